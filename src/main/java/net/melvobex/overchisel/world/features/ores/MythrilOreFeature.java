/*
 * Sets up a rare ore feature, its placement, and a rule test that limits which blocks the ore may
 * replace. feature() creates the feature, pairs it with an OreConfiguration (the custom rule, the
 * default state of MYTHRIL_ORE, vein size 9), then builds a placed feature with two modifiers, and
 * keeps every result in a static field. m_142674_ lets OreFeature place a vein only when the
 * level's key is the single entry in generate_dimensions. The nested rule test registers its type
 * during common setup and accepts a state only if its block is the one listed block.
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

public class MythrilOreFeature extends OreFeature {

	/**
	 * Null until feature() is called, and the same holds for the two holders below.
	 */
	public static MythrilOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;



	public static Feature<?> feature () {
		FEATURE = new MythrilOreFeature();
		// PLACED_FEATURE depends on this holder, so this assignment has to come first.
		// MYTHRIL_ORE's registry object must be resolvable by this point.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"overchisel:mythril_ore",
				FEATURE,
				new OreConfiguration(
						MythrilOreFeatureRuleTest.INSTANCE,
						OverchiselModBlocks.MYTHRIL_ORE.get().m_49966_(),
						9          // vein size
				));

		PLACED_FEATURE = PlacementUtils.m_206509_(
				"overchisel:mythril_ore",
				CONFIGURED_FEATURE,
				List.of(
						CountPlacement.m_191628_(2),           // amount per chunk
						HeightRangePlacement.m_191680_(         // vertical ranges
								VerticalAnchor.m_158922_(0),         // y of 0 or above
								VerticalAnchor.m_158922_(42))         // y of 42 or below
				)
		);

		return FEATURE;
	}



	/**
	 * Gives null until feature() has filled PLACED_FEATURE.
	 */
	public static Holder<PlacedFeature> placedFeature () { return PLACED_FEATURE; }



	public static final Set<ResourceLocation> GENERATE_BIOMES = null;



	/**
	 * Holds one key, so any other level is rejected by m_142674_.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
			Level.f_46428_
	);



	public MythrilOreFeature () {
		super(OreConfiguration.f_67837_);
	}



	@Override
	public boolean m_142674_ (FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// An early false means no blocks are placed and OreFeature is never asked.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;

		return super.m_142674_(context);
	}



	// Mod Event Subscribers ##################################################
	//////////////////////////////////////////////////////////////////////////////
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class MythrilOreFeatureRuleTest extends RuleTest {

		static final MythrilOreFeatureRuleTest INSTANCE = new MythrilOreFeatureRuleTest();
		/**
		 * A unit codec has nothing to read, so every decode gives back INSTANCE.
		 */
		private static final Codec<MythrilOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<MythrilOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;


		@SubscribeEvent
		public static void init (FMLCommonSetupEvent event) {
			// Fired once on the mod bus during FMLCommonSetupEvent. The id is tied to
			// CUSTOM_MATCH, which m_7319_ also returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("overchisel:mythril_ore_match"), CUSTOM_MATCH);
		}



		private List<Block> base_blocks = null;



		@Override
		public boolean m_7715_ (BlockState blockAt, Random random) {

			// Filled lazily on the first call to m_7715_.
			if (base_blocks == null) {
				base_blocks = List.of(
						Blocks.f_50069_
				);
			}

			// Only the block is compared, so the block state's properties and the random source
			// play no part.
			return base_blocks.contains(blockAt.m_60734_());
		}



		@Override
		protected RuleTestType<?> m_7319_ () {
			return CUSTOM_MATCH;
		}
	}
}
