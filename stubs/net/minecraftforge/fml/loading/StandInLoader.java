// Stand-in for Forge's mod loading (not Forge's code): loads the one mod whose META-INF/mods.toml is on the class path.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part in loading a mod: reads the mod id from mods.toml, finds the @Mod class and the
 * @Mod.EventBusSubscriber classes in the folder or jar that holds it, constructs the mod, fires the
 * registry events (blocks, items, features), common and client setup, biome loading, and reads the
 * mod's advancement files into the server. A run loads the mod once, as one side.
 */
public final class StandInLoader {
    /**
     * Takes the first modId assignment from the raw text by pattern rather than parsing TOML, so a
     * file that names several mods loads only the first, where Forge loads each mod listed.
     */
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    /**
     * Biome loading fires for these two biomes only, each with a fresh empty builder, whereas
     * Forge fires the event for every biome it loads.
     */
    private static final List<ResourceLocation> BIOMES = List.of(new ResourceLocation("plains"), new ResourceLocation("nether_wastes"));
    private static StandInLoader loaded;

    public final Dist dist;
    public final String modId;
    public final MinecraftServer server = new MinecraftServer();
    public final Map<ResourceLocation, BiomeGenerationSettingsBuilder> biomes = new LinkedHashMap<>();

    public static synchronized StandInLoader load(Dist dist) throws Exception {
        if (loaded == null)
            loaded = new StandInLoader(dist);
        if (loaded.dist != dist)
            throw new IllegalStateException("already loaded as " + loaded.dist);
        return loaded;
    }

    private StandInLoader(Dist dist) throws Exception {
        this.dist = dist;
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        URL toml = classLoader.getResource("META-INF/mods.toml");
        if (toml == null)
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        Matcher modId;
        try (var in = toml.openStream()) {
            modId = MOD_ID.matcher(new String(in.readAllBytes()));
        }
        if (!modId.find())
            throw new IllegalStateException("no modId in " + toml);
        this.modId = modId.group(1);
        Path root = rootOf(toml.toURI());

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        for (Class<?> type : classesIn(root, classLoader)) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(this.modId))
                modClass = type;
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        if (modClass == null)
            throw new IllegalStateException("no @Mod(\"" + this.modId + "\") class in " + root);
        modClass.getConstructor().newInstance();

        // Only these three registries get a register event, while Forge fires one for each of its
        // registries.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
        modBus.post(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT)
            modBus.post(new FMLClientSetupEvent());
        for (ResourceLocation biome : BIOMES) {
            BiomeGenerationSettingsBuilder generation = new BiomeGenerationSettingsBuilder();
            MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, generation));
            biomes.put(biome, generation);
        }
        loadAdvancements(root.resolve("data"));
    }

    private static Path rootOf(URI toml) throws IOException {
        if (toml.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(toml, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // the jar's file system is open already
            }
        }
        return Path.of(toml).getParent().getParent();
    }

    private static List<Class<?>> classesIn(Path root, ClassLoader classLoader) throws IOException {
        try (Stream<Path> files = Files.walk(root)) {
            List<String> names = files.map(file -> root.relativize(file).toString())
                    .filter(name -> name.endsWith(".class"))
                    .map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.').replace('\\', '.'))
                    .sorted()
                    .toList();
            List<Class<?>> classes = new ArrayList<>();
            for (String name : names)
                classes.add(Class.forName(name, false, classLoader));
            return classes;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads data/<namespace>/advancements/<path>.json as the advancement <namespace>:<path> with its criteria. */
    private void loadAdvancements(Path data) throws IOException {
        if (!Files.isDirectory(data))
            return;
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".json")).sorted().toList()) {
                Path relative = data.relativize(file);
                if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements"))
                    continue;
                String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - ".json".length()));
                try (Reader reader = Files.newBufferedReader(file)) {
                    // Each advancement keeps just its id and criteria names, and the file's
                    // parent, display, rewards and requirements are ignored, unlike the game's
                    // loader, which reads them all.
                    server.m_129889_().add(new Advancement(id,
                            JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet()));
                }
            }
        }
    }

    /** Loads the mod as a client, or with the argument "server" as a dedicated server, and prints what loaded. */
    public static void main(String[] args) throws Exception {
        StandInLoader loader = load(args.length > 0 && args[0].equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        System.out.println("Loaded mod " + loader.modId + " as " + loader.dist);
        System.out.println("blocks (" + ForgeRegistries.BLOCKS.getKeys().size() + "), with their render layers:");
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            System.out.println("  " + id + " " + RenderType.chunkBufferLayers().stream()
                    .filter(layer -> ItemBlockRenderTypes.canRenderInLayer(ForgeRegistries.BLOCKS.getValue(id).m_49966_(), layer))
                    .toList());
        }
        System.out.println("items (" + ForgeRegistries.ITEMS.getKeys().size() + "): " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("features (" + ForgeRegistries.FEATURES.getKeys().size() + "): " + ForgeRegistries.FEATURES.getKeys());
        System.out.println("rule test types: " + Registry.f_122861_.keySet());
        loader.biomes.forEach((biome, generation) -> System.out.println("biome " + biome + " underground ores: "
                + generation.getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).stream()
                        .map(feature -> ((Holder.Reference<?>) feature).key().toString()).collect(Collectors.joining(", "))));
        System.out.println("advancements: " + loader.server.m_129889_().getAllAdvancements().size());
        NetworkRegistry.CHANNELS.values().forEach(channel -> System.out.println("network channel " + channel.getChannelName()
                + ", protocol " + channel.getNetworkProtocolVersion() + ", messages " + channel.getMessageTypes().size()));
    }
}
