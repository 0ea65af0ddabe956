// Stand-in for Forge 47's mod loader: not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/** The host's part: loads the mods found among the compiled classes, as Forge and a client would, and prints what they registered. */
public class StandInLauncher {
	/** Renderers built for each registered entity type. */
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	/** Each registered profession's trades per level. */
	public static final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> TRADES = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = compiledClasses();
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class))
				loadMod(modClass, classes);
		}
	}

	private static void loadMod(Class<?> modClass, List<Class<?>> classes) throws Exception {
		IEventBus modBus = new IEventBus();
		FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
		modClass.getConstructor().newInstance();
		FMLJavaModLoadingContext.setCurrent(null);
		for (Class<?> subscriber : classes) {
			Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by package prefix, and the annotation's modid and Dist are
			// ignored, whereas Forge matches them by mod id and loads them only on the listed
			// sides.
			if (annotation != null && subscriber.getPackageName().startsWith(modClass.getPackageName()))
				(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// This stub posts client setup on every run, each right after registration, whereas Forge
		// fires client setup only on the client.
		for (Event event : List.of(new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBus.post(event);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new LinkedHashMap<>();
		layers.getLayerDefinitions().forEach((location, definition) -> definitions.put(location, definition.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		renderers.getRenderers().forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		for (ResourceLocation key : ForgeRegistries.VILLAGER_PROFESSIONS.getKeys()) {
			Map<Integer, List<VillagerTrades.ItemListing>> trades = new LinkedHashMap<>();
			for (int level = 1; level <= 5; level++)
				trades.put(level, new ArrayList<>());
			VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.getValue(key);
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
			TRADES.put(profession, trades);
		}
	}

	/** The profession whose job site is the POI type holding this block state, or null. */
	public static VillagerProfession jobSiteProfession(BlockState state) {
		for (ResourceLocation poiKey : ForgeRegistries.POI_TYPES.getKeys()) {
			if (ForgeRegistries.POI_TYPES.getValue(poiKey).m_148692_(state))
				for (ResourceLocation key : ForgeRegistries.VILLAGER_PROFESSIONS.getKeys())
					if (ForgeRegistries.VILLAGER_PROFESSIONS.getValue(key).heldJobSite().test(Holder.m_205709_(ForgeRegistries.POI_TYPES.getValue(poiKey))))
						return ForgeRegistries.VILLAGER_PROFESSIONS.getValue(key);
		}
		return null;
	}

	private static List<Class<?>> compiledClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(StandInLauncher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, StandInLauncher.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			if (!registry.getKeys().isEmpty())
				System.out.println(registry.getRegistryName() + ": " + registry.getKeys().size() + " " + registry.getKeys());
		for (ResourceLocation key : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(key);
			System.out.println("creative tab " + key + " \"" + tab.m_40786_().getString() + "\" shows " + tab.getDisplayItems().size() + " items");
		}
		TRADES.forEach((profession, trades) -> {
			StringBuilder line = new StringBuilder("profession " + ForgeRegistries.VILLAGER_PROFESSIONS.getKey(profession) + " trades per level:");
			trades.forEach((level, list) -> line.append(" ").append(level).append("=").append(list.size()));
			System.out.println(line);
		});
	}
}
