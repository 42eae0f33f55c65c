/*
 * Defines a gravel-vein ore feature, its placement settings, and the rule that decides which
 * blocks a vein may replace. feature() builds the feature and wraps it in an OreConfiguration
 * holding the rule test, the default state of BITUMINOUS_GRAVEL and a vein size of 5. It then
 * wraps that configuration in a placed feature with count and height modifiers, and stores all
 * three objects in static fields. Placement goes through m_142674_, which rejects any level whose
 * key is not in generate_dimensions before handing off to OreFeature. The nested rule test
 * registers its type at common setup and matches a block state only when its block is one of two
 * listed blocks.
 */
package net.melvobex.overchisel.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.melvobex.overchisel.init.OverchiselModBlocks;

public class BituminousGravelFeature extends OreFeature {

	/**
	 * These three statics stay null until feature() runs, and that call is what fills them.
	 */
	public static BituminousGravelFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;



	public static Feature<?> feature () {
		FEATURE = new BituminousGravelFeature();
		// The configured holder has to exist before the placed one, because PLACED_FEATURE wraps
		// it. OverchiselModBlocks.BITUMINOUS_GRAVEL must already resolve when this line runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"overchisel:bituminous_gravel",
				FEATURE,
				new OreConfiguration(
						BituminousGravelFeatureRuleTest.INSTANCE,
						OverchiselModBlocks.BITUMINOUS_GRAVEL.get().m_49966_(),
						5          // vein size
				));

		PLACED_FEATURE = PlacementUtils.m_206509_(
				"overchisel:bituminous_gravel",
				CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(16),           // amount per chunk
						HeightRangePlacement.m_191680_(         // vertical ranges
								VerticalAnchor.m_158922_(9),         // y of 9 or above
								VerticalAnchor.m_158922_(256))         // y of 256 or below
				)
		);

		return FEATURE;
	}



	/**
	 * Returns null if feature() has not been called yet.
	 */
	public static Holder<PlacedFeature> placedFeature () { return PLACED_FEATURE; }



	public static final Set<ResourceLocation> GENERATE_BIOMES = null;



	/**
	 * Every placement checks this set, and the feature places nothing in a level whose key is not
	 * one of these two.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46428_,
			Level.f_46429_
	);



	public BituminousGravelFeature () {
		super(OreConfiguration.f_67837_);
	}



	@Override
	public boolean m_142674_ (FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returning false here skips OreFeature's placement entirely for this call.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}



	// Mod Event Subscribers ##################################################
	//////////////////////////////////////////////////////////////////////////////
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class BituminousGravelFeatureRuleTest extends RuleTest {

		static final BituminousGravelFeatureRuleTest INSTANCE = new BituminousGravelFeatureRuleTest();
		/**
		 * Codec.unit carries no data, so decoding always yields the shared INSTANCE.
		 */
		private static final Codec<BituminousGravelFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<BituminousGravelFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		@SubscribeEvent
		public static void init (FMLCommonSetupEvent event) {
			// Runs on the mod bus at common setup. The id must stay unique, and m_7319_ hands out
			// this same CUSTOM_MATCH as the rule's type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("overchisel:bituminous_gravel_match"), CUSTOM_MATCH);
		}



		private List<Block> base_blocks = null;



		@Override
		public boolean m_7715_ (BlockState blockAt, Random random) {

			// The list is built on the first test instead of at class load.
			if (base_blocks == null) {
				base_blocks = List.of(
						Blocks.f_49994_,
						Blocks.f_50334_
				);
			}

			// Matching compares blocks only, so every state of a listed block passes. The Random
			// argument is not consulted.
			return base_blocks.contains(blockAt.m_60734_());
		}



		@Override
		protected RuleTestType<?> m_7319_ () {
			return CUSTOM_MATCH;
		}
	}
}
