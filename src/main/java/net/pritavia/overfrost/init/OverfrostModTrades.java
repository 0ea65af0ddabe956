/*
 * Adds custom trades to the ICESMITH villager profession by handling Forge's VillagerTradesEvent,
 * which the game raises for each profession while it builds its trade tables. The handler compares
 * the event's profession with ICESMITH and appends BasicItemListing offers to the lists for trade
 * levels 1 through 5. The first four levels mostly sell mod materials and blocks. Frostiron gear
 * at level 4 and frost gear at level 5 also require a FROZEN_CORE or an OVERFROZEN_CORE, both of
 * which earlier levels sell. Prices and experience rise with the level.
 */
package net.pritavia.overfrost.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the FORGE event bus, so the static handler below is registered automatically with
 * no manual call.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OverfrostModTrades {
    /**
     * Runs once per profession per event firing and only mutates the event's lists, so nothing is
     * kept between calls.
     */
    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // Compares identities of the registered profession object. ICESMITH must already be
        // registered when the event fires, because get() on an unfilled registry object fails.
        if (event.getType() == OverfrostModVillagerProfessions.ICESMITH.get()) {
            // Three-argument-stack-free form: price stack, sold stack, max uses before restock,
            // villager XP, price multiplier. Example: pay 4 of Items.f_42616_ for 3
            // OVERFROSTED_LOG, usable 10 times, granting 7 XP, with multiplier 0.05.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(OverfrostModBlocks.OVERFROSTED_LOG.get(), 3), 10, 7, 0.05f));
            // Allows 30 uses instead of the usual 10, so this stack of 5 vanilla blocks for 2
            // currency stays available longer between restocks.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Blocks.f_50354_, 5), 30, 6, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(OverfrostModItems.FROZEN_APPLE.get(), 2), 10, 10, 0.05f));
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 3), new ItemStack(OverfrostModItems.FROSTIRON_INGOT.get(), 4), 10, 8, 0.05f));
            // Single-item price with 600 uses keeps this offer of 6 blocks for 1 currency
            // effectively unexhausted, and it grants only 3 XP per trade.
            event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_), new ItemStack(Blocks.f_50126_, 6), 600, 3, 0.05f));
        }
        // Level 2 offers use a 0.06 multiplier, except the freeze powder trade, which stays at
        // 0.05.
        if (event.getType() == OverfrostModVillagerProfessions.ICESMITH.get()) {
            // One FROSTBIND for 5 currency, giving 12 XP per trade, more than any level 1 offer.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(OverfrostModItems.FROSTBIND.get()), 10, 12, 0.06f));
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(OverfrostModItems.FREEZE_FRAGMENT.get(), 3), 10, 8, 0.06f));
            // A costly single item: 9 currency for one FREEZE_POWDER, giving 14 XP.
            event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 9), new ItemStack(OverfrostModItems.FREEZE_POWDER.get()), 10, 14, 0.05f));
        }
        // Level 3 raises the multiplier to 0.07 and sells the cores that later levels consume as a
        // second price item.
        if (event.getType() == OverfrostModVillagerProfessions.ICESMITH.get()) {
            // COLD_SPHEROID costs 5 currency and gives 18 XP.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(OverfrostModItems.COLD_SPHEROID.get()), 10, 18, 0.07f));
            // FROZEN_CORE sold here is the extra input for most level 4 trades below.
            event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), 10, 24, 0.07f));
        }
        // Level 4 trades use multiplier 0.08 and allow 10 uses each. Most take two price stacks,
        // currency plus one FROZEN_CORE.
        if (event.getType() == OverfrostModVillagerProfessions.ICESMITH.get()) {
            // Four-value form with a second price stack: 21 currency plus 1 FROZEN_CORE buys 1
            // OVERFROZEN_CORE for 34 XP. This is the in-trade source of the core every level 5
            // offer requires.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 21), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), 10, 34, 0.08f));
            // Frostiron tool trades follow one pattern. A currency count between 4 and 6 plus a
            // FROZEN_CORE buys the tool, with XP between 28 and 35.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_SWORD.get()), 10, 31, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_PICKAXE.get()), 10, 35, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_AXE.get()), 10, 34, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_SHOVEL.get()), 10, 28, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_HOE.get()), 10, 30, 0.08f));
            // Armor pieces cost more: helmet and boots 8, leggings 11 and chestplate 13 currency,
            // each plus a FROZEN_CORE, with XP from 40 to 47.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_ARMOR_HELMET.get()), 10, 40, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 13), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_ARMOR_CHESTPLATE.get()), 10, 47, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 11), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_ARMOR_LEGGINGS.get()), 10, 44, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 8), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROSTIRON_ARMOR_BOOTS.get()), 10, 40, 0.08f));
            // No second price stack here, so the block costs currency alone: 12 currency for one
            // FROSTIRON_BLOCK, giving 49 XP.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 12), new ItemStack(OverfrostModBlocks.FROSTIRON_BLOCK.get()), 10, 49, 0.08f));
            // The most rewarding level 4 trade: 15 currency plus a FROZEN_CORE buys an
            // OVERFROZEN_INGOT and gives 55 XP.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(OverfrostModItems.FROZEN_CORE.get()), new ItemStack(OverfrostModItems.OVERFROZEN_INGOT.get()), 10, 55, 0.08f));
            // The last two level 4 offers are currency-only block purchases, like the
            // FROSTIRON_BLOCK trade.
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 6), new ItemStack(OverfrostModBlocks.HARDENED_ICE.get()), 10, 23, 0.08f));
            event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 11), new ItemStack(OverfrostModBlocks.ICE_STATION.get()), 10, 31, 0.08f));
        }
        // Every level 5 trade takes one OVERFROZEN_CORE as its second price stack and uses
        // multiplier 0.1 with 10 uses.
        if (event.getType() == OverfrostModVillagerProfessions.ICESMITH.get()) {
            // Example: 37 currency plus 1 OVERFROZEN_CORE buys one FROST_SWORD and gives the
            // villager 70 XP.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 37), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_SWORD.get()), 10, 70, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 33), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_SHORTSWORD.get()), 10, 65, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 31), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_DAGGER.get()), 10, 62, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 42), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_CLAYMORE.get()), 10, 75, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 41), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_LONGSWORD.get()), 10, 80, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 43), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_GREATSWORD.get()), 10, 81, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 40), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_RAPIER.get()), 10, 73, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 35), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_PICKAXE.get()), 10, 63, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 34), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_AXE.get()), 10, 62, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 31), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_SHOVEL.get()), 10, 61, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 37), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_HOE.get()), 10, 63, 0.1f));
            // FROST_PICK, FROST_WARAXE, FROST_EXCAVATOR and FROST_HARVESTOR form a costlier tool
            // set at 55 to 58 currency, with XP from 84 to 89.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 58), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_PICK.get()), 10, 89, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 57), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_WARAXE.get()), 10, 88, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 55), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_EXCAVATOR.get()), 10, 84, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 56), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_HARVESTOR.get()), 10, 86, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 45), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_HAMMER.get()), 10, 77, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 48), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_MACE.get()), 10, 80, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 47), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_BOW.get()), 10, 57, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 50), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_LONGBOW.get()), 10, 60, 0.1f));
            // The cheapest level 5 offer: 15 currency plus a core for a FROST_GEM, giving 37 XP.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 15), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_GEM.get()), 10, 37, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 52), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.MOUNTAINEER_PICK.get()), 10, 51, 0.1f));
            // MOUNTAINEER_PAXEL and FREEZE_GAUNTLET share the highest currency price at 63, yet
            // give less XP than the 60-currency crossbow trade.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 63), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.MOUNTAINEER_PAXEL.get()), 10, 69, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 57), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.ICE_RING.get()), 10, 55, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 63), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FREEZE_GAUNTLET.get()), 10, 61, 0.1f));
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 53), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_NECKLACE.get()), 10, 52, 0.1f));
            // FROST_CROSSBOW gives the most XP of any trade here, 90.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 60), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.FROST_CROSSBOW.get()), 10, 90, 0.1f));
            // The final offer: an ICE_GRENADE for 24 currency plus a core, giving 32 XP.
            event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(OverfrostModItems.OVERFROZEN_CORE.get()), new ItemStack(OverfrostModItems.ICE_GRENADE.get()), 10, 32, 0.1f));
        }
    }
}
