/*
 * Holds the mod's feature registrations and feeds them into world generation. Both features are
 * handed to REGISTRY as method references, so they are built when the deferred register fires
 * rather than when this class loads. On each BiomeLoadingEvent, addFeaturesToBiomes hands each
 * feature's biome set and placed-feature supplier to addFeature, mythril ore first, so when both
 * apply they are appended to the same underground-ores list in that order.
 */
package net.melvobex.overchisel.init;

import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.melvobex.overchisel.OverchiselMod;
import net.melvobex.overchisel.world.features.ores.BituminousGravelFeature;
import net.melvobex.overchisel.world.features.ores.MythrilOreFeature;

/**
 * Registers the ore features, and adds each one's placed feature to the underground ores of every
 * biome its GENERATE_BIOMES allows (all of them when it is null).
 */
@Mod.EventBusSubscriber
public class OverchiselModFeatures {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, OverchiselMod.MODID);

    public static final RegistryObject<Feature<?>> MYTHRIL_ORE = REGISTRY.register("mythril_ore", MythrilOreFeature::feature);
    public static final RegistryObject<Feature<?>> BITUMINOUS_GRAVEL = REGISTRY.register("bituminous_gravel", BituminousGravelFeature::feature);

    @SubscribeEvent
    public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
        addFeature(event, MythrilOreFeature.GENERATE_BIOMES, MythrilOreFeature::placedFeature);
        addFeature(event, BituminousGravelFeature.GENERATE_BIOMES, BituminousGravelFeature::placedFeature);
    }

    private static void addFeature(BiomeLoadingEvent event, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
        // The supplier is only invoked when the biome matches; for example, a set holding one
        // biome id skips every other biome without building its placed feature.
        if (biomes == null || biomes.contains(event.getName()))
            event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(placedFeature.get());
    }
}
