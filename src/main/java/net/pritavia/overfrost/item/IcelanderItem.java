/*
 * Configures a SwordItem from a fixed anonymous Tier, adds an on-hit procedure and an effect run
 * while selected, and writes a two-block tooltip. m_7579_ runs the SwordItem logic, passes the
 * first LivingEntity argument to IcelanderHitProcedure, and returns super's boolean unchanged.
 * When selected is true, m_6883_ calls ChillingPresenceProcedure with the level and with values
 * read from the entity.
 */
package net.pritavia.overfrost.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.init.OverfrostModItems;
import net.pritavia.overfrost.procedures.ChillingPresenceProcedure;
import net.pritavia.overfrost.procedures.IcelanderHitProcedure;

public class IcelanderItem extends SwordItem {
    public IcelanderItem() {
        super(new Tier() {
            public int m_6601_() {
                return 25;
            }

            // m_6631_ returns 6.25f, and the constructor passes -2.2f, the same float
            // FrostRapierItem uses. The ingredient resolves OVERFROZEN_INGOT via get() on each
            // m_6282_ call.
            public float m_6631_() {
                return 6.25f;
            }

            public float m_6624_() {
                return 10;
            }

            public int m_6604_() {
                return 4;
            }

            public int m_6609_() {
                return 0;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack(OverfrostModItems.OVERFROZEN_INGOT.get()));
            }
        }, 3, -2.2f, new Item.Properties());
    }

    @Override
    public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
        boolean retval = super.m_7579_(itemstack, entity, sourceentity);
        IcelanderHitProcedure.execute(entity);
        return retval;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, level, list, flag);
        list.add(Component.m_237113_("§7Perks:"));
        list.add(Component.m_237113_("§6 Reach II"));
        list.add(Component.m_237113_("§6 Freeze Attack X"));
        list.add(Component.m_237113_("§6 Relic"));
        list.add(Component.m_237113_("§6 Unbreakable"));
        // After the perks, a second header opens the abilities block, with the ability name under
        // §b and its description under §7.
        list.add(Component.m_237113_("§7Abilities:"));
        list.add(Component.m_237113_("§b Chilling Presence"));
        list.add(Component.m_237113_("§7 Freezes Nearby Entities When in Hand"));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        if (selected) {
            // m_20185_, m_20186_ and m_20189_ are read on every call, so the procedure gets the
            // entity's current values rather than ones captured earlier.
            ChillingPresenceProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
        }
    }
}
