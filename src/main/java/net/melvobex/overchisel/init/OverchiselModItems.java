/*
 * Declares the mod's item registry entries through a Forge deferred register, with one public
 * static handle per item. Block items go through the private block helper, which reuses each
 * block's registry id and wraps the block in a BlockItem assigned to a creative tab. Every other
 * item passes a supplier that builds its own item class with a no-argument constructor. Declaring
 * the fields only queues suppliers while the class initializes. No item object exists until the
 * register is attached to the mod event bus and Forge fires its item registration, after which
 * each handle's get() returns the built item.
 */
package net.melvobex.overchisel.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.melvobex.overchisel.OverchiselMod;
import net.melvobex.overchisel.item.AnceintBlendBucketItem;
import net.melvobex.overchisel.item.AnceintFragmentationItem;
import net.melvobex.overchisel.item.BitumenItem;
import net.melvobex.overchisel.item.CelluloseItem;
import net.melvobex.overchisel.item.CopperHammerItem;
import net.melvobex.overchisel.item.CopperPipeItem;
import net.melvobex.overchisel.item.CopperPlateItem;
import net.melvobex.overchisel.item.CopperPliersItem;
import net.melvobex.overchisel.item.CopperRodItem;
import net.melvobex.overchisel.item.CrudeDoperItem;
import net.melvobex.overchisel.item.CrudePurifierItem;
import net.melvobex.overchisel.item.DistilledWaterBucketItem;
import net.melvobex.overchisel.item.GemmedExtractorItem;
import net.melvobex.overchisel.item.GemmedPocketLoomItem;
import net.melvobex.overchisel.item.GlassShrapnelItem;
import net.melvobex.overchisel.item.GranulendDoperItem;
import net.melvobex.overchisel.item.GranulendExtractorItem;
import net.melvobex.overchisel.item.GranulendHammerItem;
import net.melvobex.overchisel.item.GranulendMolecularPressItem;
import net.melvobex.overchisel.item.GranulendNegativePressureCompressorItem;
import net.melvobex.overchisel.item.GranulendPliersItem;
import net.melvobex.overchisel.item.GranulendPocketLoomItem;
import net.melvobex.overchisel.item.GranulendPurifierItem;
import net.melvobex.overchisel.item.GranulendStirRodItem;
import net.melvobex.overchisel.item.GranulendThermosolidousGeneratorItem;
import net.melvobex.overchisel.item.GranuleneItem;
import net.melvobex.overchisel.item.GrapheneItem;
import net.melvobex.overchisel.item.GrowingSiliconSeedItem;
import net.melvobex.overchisel.item.ImpSiliconItem;
import net.melvobex.overchisel.item.LatexBucketItem;
import net.melvobex.overchisel.item.LionsdaleIngotItem;
import net.melvobex.overchisel.item.MagmaSapBucketItem;
import net.melvobex.overchisel.item.MolecularPressItem;
import net.melvobex.overchisel.item.MultifunctionalGranulenomythrillousFrameItem;
import net.melvobex.overchisel.item.MythrilItem;
import net.melvobex.overchisel.item.MythrillateLayerItem;
import net.melvobex.overchisel.item.MythrillateScrapItem;
import net.melvobex.overchisel.item.MythrillousArmorItem;
import net.melvobex.overchisel.item.MythrillousAxeItem;
import net.melvobex.overchisel.item.MythrillousHoeItem;
import net.melvobex.overchisel.item.MythrillousPickaxeItem;
import net.melvobex.overchisel.item.MythrillousShovelItem;
import net.melvobex.overchisel.item.MythrillousSwordItem;
import net.melvobex.overchisel.item.NegativePressureCompressorItem;
import net.melvobex.overchisel.item.NineVolatileCellItem;
import net.melvobex.overchisel.item.OneVolatileCellItem;
import net.melvobex.overchisel.item.PetroleumBucketItem;
import net.melvobex.overchisel.item.ResinBottleItem;
import net.melvobex.overchisel.item.ResinBucketItem;
import net.melvobex.overchisel.item.RubberItem;
import net.melvobex.overchisel.item.SapBucketItem;
import net.melvobex.overchisel.item.SiliconItem;
import net.melvobex.overchisel.item.SiliconSeedItem;
import net.melvobex.overchisel.item.StirRodItem;
import net.melvobex.overchisel.item.StrengthenedStringItem;
import net.melvobex.overchisel.item.SyrupBottleItem;
import net.melvobex.overchisel.item.SyrupBucketItem;
import net.melvobex.overchisel.item.ThermosolidousGeneratorItem;
import net.melvobex.overchisel.item.UnravelledNetheriteItem;
import net.melvobex.overchisel.item.WarpedMagmaSapBucketItem;

/**
 * Holds only static state, so other code reads items through these handles, for example
 * COPPER_HAMMER.get(), and never needs an instance. Calling get() on a handle before Forge has run
 * item registration throws instead of returning null.
 */
public class OverchiselModItems {
	/**
	 * Must stay the first field. Java runs static initializers in textual order, and every field
	 * below calls REGISTRY.register or block(), which uses REGISTRY. If this field moved lower,
	 * those calls would see null and class loading would fail with a NullPointerException. The mod
	 * id passed here becomes the namespace of every key registered below.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, OverchiselMod.MODID);
	/**
	 * Each block item takes its key from the matching block handle's id, so the item and the block
	 * share a name and only the block side spells it. Passing the handle rather than the block
	 * itself matters because the block does not exist yet while this field initializes. All block
	 * items here go into the same creative tab.
	 */
	public static final RegistryObject<Item> CHISELED_ACACIA = block(OverchiselModBlocks.CHISELED_ACACIA,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_JUNGLEWOOD = block(OverchiselModBlocks.CHISELED_JUNGLEWOOD,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_OAK = block(OverchiselModBlocks.CHISELED_OAK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_BIRCH = block(OverchiselModBlocks.CHISELED_BIRCH,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> DEEPLY_CHISELED_BIRCH = block(OverchiselModBlocks.DEEPLY_CHISELED_BIRCH,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_SPRUCE = block(OverchiselModBlocks.CHISELED_SPRUCE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_DARK_OAK = block(OverchiselModBlocks.CHISELED_DARK_OAK,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_CRIMSONGROWTH = block(OverchiselModBlocks.CHISELED_CRIMSONGROWTH,
			CreativeModeTab.f_40749_);
	/**
	 * Same pattern as the other block items. The call is only wrapped differently because the
	 * block constant is long.
	 */
	public static final RegistryObject<Item> DEEPLY_CHISELED_CRIMSONGROWTH = block(
			OverchiselModBlocks.DEEPLY_CHISELED_CRIMSONGROWTH, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CHISELED_WARPGROWTH = block(OverchiselModBlocks.CHISELED_WARPGROWTH,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> POLISHED_STONE = block(OverchiselModBlocks.POLISHED_STONE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CRUDELY_CENTERED_CHISELED_STONE_BRICKS = block(
			OverchiselModBlocks.CRUDELY_CENTERED_CHISELED_STONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> CENTERED_CHISELED_STONE_BRICKS = block(
			OverchiselModBlocks.CENTERED_CHISELED_STONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> PERFECT_CHISELED_STONE_BRICKS = block(
			OverchiselModBlocks.PERFECT_CHISELED_STONE_BRICKS, CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> BITUMINOUS_GRAVEL = block(OverchiselModBlocks.BITUMINOUS_GRAVEL,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MYTHRIL_ORE = block(OverchiselModBlocks.MYTHRIL_ORE,
			CreativeModeTab.f_40749_);
	public static final RegistryObject<Item> MYTHRIL_BLOCK = block(OverchiselModBlocks.MYTHRIL_BLOCK,
			CreativeModeTab.f_40749_);
	/**
	 * Non-block items are registered under an explicit key string. Forge rejects a second
	 * registration of the same key in one register with an exception at class load, so each string
	 * here must be unique. Keys also become the saved item id, so renaming one makes existing
	 * stacks in old worlds refer to an unknown item.
	 */
	public static final RegistryObject<Item> MYTHRILLOUS_PICKAXE = REGISTRY.register("mythrillous_pickaxe",
			() -> new MythrillousPickaxeItem());
	public static final RegistryObject<Item> MYTHRILLOUS_AXE = REGISTRY.register("mythrillous_axe",
			() -> new MythrillousAxeItem());
	public static final RegistryObject<Item> MYTHRILLOUS_SHOVEL = REGISTRY.register("mythrillous_shovel",
			() -> new MythrillousShovelItem());
	public static final RegistryObject<Item> MYTHRILLOUS_HOE = REGISTRY.register("mythrillous_hoe",
			() -> new MythrillousHoeItem());
	public static final RegistryObject<Item> COPPER_HAMMER = REGISTRY.register("copper_hammer",
			() -> new CopperHammerItem());
	public static final RegistryObject<Item> COPPER_PLIERS = REGISTRY.register("copper_pliers",
			() -> new CopperPliersItem());
	/**
	 * The lambda builds a new StirRodItem each time Forge invokes it. That happens once during
	 * registration, so the handle always resolves to that single instance.
	 */
	public static final RegistryObject<Item> STIR_ROD = REGISTRY.register("stir_rod", () -> new StirRodItem());
	public static final RegistryObject<Item> THERMOSOLIDOUS_GENERATOR = REGISTRY.register("thermosolidous_generator",
			() -> new ThermosolidousGeneratorItem());
	public static final RegistryObject<Item> NEGATIVE_PRESSURE_COMPRESSOR = REGISTRY
			.register("negative_pressure_compressor", () -> new NegativePressureCompressorItem());
	public static final RegistryObject<Item> MOLECULAR_PRESS = REGISTRY.register("molecular_press",
			() -> new MolecularPressItem());
	public static final RegistryObject<Item> CRUDE_DOPER = REGISTRY.register("crude_doper",
			() -> new CrudeDoperItem());
	public static final RegistryObject<Item> CRUDE_PURIFIER = REGISTRY.register("crude_purifier",
			() -> new CrudePurifierItem());
	/**
	 * The granulend entries parallel the hammer, pliers, stir rod, generator, press, compressor,
	 * doper and purifier above. Each variant has its own item class and key, so the two tiers are
	 * separate items with no link made here.
	 */
	public static final RegistryObject<Item> GRANULEND_HAMMER = REGISTRY.register("granulend_hammer",
			() -> new GranulendHammerItem());
	public static final RegistryObject<Item> GRANULEND_PLIERS = REGISTRY.register("granulend_pliers",
			() -> new GranulendPliersItem());
	public static final RegistryObject<Item> GRANULEND_STIR_ROD = REGISTRY.register("granulend_stir_rod",
			() -> new GranulendStirRodItem());
	public static final RegistryObject<Item> GRANULEND_THERMOSOLIDOUS_GENERATOR = REGISTRY
			.register("granulend_thermosolidous_generator", () -> new GranulendThermosolidousGeneratorItem());
	public static final RegistryObject<Item> GRANULEND_MOLECULAR_PRESS = REGISTRY.register("granulend_molecular_press",
			() -> new GranulendMolecularPressItem());
	public static final RegistryObject<Item> GRANULEND_NEGATIVE_PRESSURE_COMPRESSOR = REGISTRY.register(
			"granulend_negative_pressure_compressor", () -> new GranulendNegativePressureCompressorItem());
	public static final RegistryObject<Item> GRANULEND_DOPER = REGISTRY.register("granulend_doper",
			() -> new GranulendDoperItem());
	public static final RegistryObject<Item> GRANULEND_PURIFIER = REGISTRY.register("granulend_purifier",
			() -> new GranulendPurifierItem());
	/**
	 * The gemmed and granulend loom and extractor pairs follow the same scheme, with one class and
	 * one key per variant.
	 */
	public static final RegistryObject<Item> GEMMED_POCKET_LOOM = REGISTRY.register("gemmed_pocket_loom",
			() -> new GemmedPocketLoomItem());
	public static final RegistryObject<Item> GEMMED_EXTRACTOR = REGISTRY.register("gemmed_extractor",
			() -> new GemmedExtractorItem());
	public static final RegistryObject<Item> GRANULEND_POCKET_LOOM = REGISTRY.register("granulend_pocket_loom",
			() -> new GranulendPocketLoomItem());
	public static final RegistryObject<Item> GRANULEND_EXTRACTOR = REGISTRY.register("granulend_extractor",
			() -> new GranulendExtractorItem());
	public static final RegistryObject<Item> MYTHRIL = REGISTRY.register("mythril", () -> new MythrilItem());
	/**
	 * A long key is fine as long as it keeps to lowercase letters, digits and underscores. An
	 * uppercase letter or space would make the resource location invalid and fail registration.
	 */
	public static final RegistryObject<Item> MULTIFUNCTIONAL_GRANULENOMYTHRILLOUS_FRAME = REGISTRY.register(
			"multifunctional_granulenomythrillous_frame", () -> new MultifunctionalGranulenomythrillousFrameItem());
	public static final RegistryObject<Item> MYTHRILLATE_SCRAP = REGISTRY.register("mythrillate_scrap",
			() -> new MythrillateScrapItem());
	public static final RegistryObject<Item> MYTHRILLATE_LAYER = REGISTRY.register("mythrillate_layer",
			() -> new MythrillateLayerItem());
	public static final RegistryObject<Item> ONE_VOLATILE_CELL = REGISTRY.register("one_volatile_cell",
			() -> new OneVolatileCellItem());
	public static final RegistryObject<Item> NINE_VOLATILE_CELL = REGISTRY.register("nine_volatile_cell",
			() -> new NineVolatileCellItem());
	public static final RegistryObject<Item> LIONSDALE_INGOT = REGISTRY.register("lionsdale_ingot",
			() -> new LionsdaleIngotItem());
	public static final RegistryObject<Item> UNRAVELLED_NETHERITE = REGISTRY.register("unravelled_netherite",
			() -> new UnravelledNetheriteItem());
	public static final RegistryObject<Item> RUBBER = REGISTRY.register("rubber", () -> new RubberItem());
	public static final RegistryObject<Item> GRAPHENE = REGISTRY.register("graphene", () -> new GrapheneItem());
	public static final RegistryObject<Item> BITUMEN = REGISTRY.register("bitumen", () -> new BitumenItem());
	/**
	 * The key string is used exactly as written and must keep matching the spelling wherever the
	 * id is referenced, because any change to it changes the item id.
	 */
	public static final RegistryObject<Item> ANCEINT_FRAGMENTATION = REGISTRY.register("anceint_fragmentation",
			() -> new AnceintFragmentationItem());
	public static final RegistryObject<Item> GLASS_SHRAPNEL = REGISTRY.register("glass_shrapnel",
			() -> new GlassShrapnelItem());
	public static final RegistryObject<Item> GRANULENE = REGISTRY.register("granulene", () -> new GranuleneItem());
	public static final RegistryObject<Item> CELLULOSE = REGISTRY.register("cellulose", () -> new CelluloseItem());
	public static final RegistryObject<Item> STRENGTHENED_STRING = REGISTRY.register("strengthened_string",
			() -> new StrengthenedStringItem());
	public static final RegistryObject<Item> RESIN_BOTTLE = REGISTRY.register("resin_bottle",
			() -> new ResinBottleItem());
	public static final RegistryObject<Item> SILICON_SEED = REGISTRY.register("silicon_seed",
			() -> new SiliconSeedItem());
	public static final RegistryObject<Item> GROWING_SILICON_SEED = REGISTRY.register("growing_silicon_seed",
			() -> new GrowingSiliconSeedItem());
	public static final RegistryObject<Item> SILICON = REGISTRY.register("silicon", () -> new SiliconItem());
	public static final RegistryObject<Item> IMP_SILICON = REGISTRY.register("imp_silicon", () -> new ImpSiliconItem());
	public static final RegistryObject<Item> COPPER_ROD = REGISTRY.register("copper_rod", () -> new CopperRodItem());
	public static final RegistryObject<Item> COPPER_PLATE = REGISTRY.register("copper_plate",
			() -> new CopperPlateItem());
	public static final RegistryObject<Item> COPPER_PIPE = REGISTRY.register("copper_pipe", () -> new CopperPipeItem());
	/**
	 * Bucket items are registered like plain items through no-argument constructors. Whatever
	 * fluid or behaviour each one has comes from its own class, not from anything set here.
	 */
	public static final RegistryObject<Item> DISTILLED_WATER_BUCKET = REGISTRY.register("distilled_water_bucket",
			() -> new DistilledWaterBucketItem());
	public static final RegistryObject<Item> WARPED_MAGMA_SAP_BUCKET = REGISTRY.register("warped_magma_sap_bucket",
			() -> new WarpedMagmaSapBucketItem());
	public static final RegistryObject<Item> PETROLEUM_BUCKET = REGISTRY.register("petroleum_bucket",
			() -> new PetroleumBucketItem());
	public static final RegistryObject<Item> ANCEINT_BLEND_BUCKET = REGISTRY.register("anceint_blend_bucket",
			() -> new AnceintBlendBucketItem());
	/**
	 * The single-line and wrapped declarations behave the same. Line breaks only follow the key's
	 * length.
	 */
	public static final RegistryObject<Item> SAP_BUCKET = REGISTRY.register("sap_bucket", () -> new SapBucketItem());
	public static final RegistryObject<Item> RESIN_BUCKET = REGISTRY.register("resin_bucket",
			() -> new ResinBucketItem());
	public static final RegistryObject<Item> LATEX_BUCKET = REGISTRY.register("latex_bucket",
			() -> new LatexBucketItem());
	public static final RegistryObject<Item> MAGMA_SAP_BUCKET = REGISTRY.register("magma_sap_bucket",
			() -> new MagmaSapBucketItem());
	public static final RegistryObject<Item> SYRUP_BUCKET = REGISTRY.register("syrup_bucket",
			() -> new SyrupBucketItem());
	/**
	 * The sword is declared apart from the other mythrillous tools. Position in the file only
	 * affects the order in which entries are queued, not how the items behave.
	 */
	public static final RegistryObject<Item> MYTHRILLOUS_SWORD = REGISTRY.register("mythrillous_sword",
			() -> new MythrillousSwordItem());
	/**
	 * Each armor slot is a separate nested subclass, so the four pieces are four registry entries
	 * with four keys. The shared outer class is never registered itself.
	 */
	public static final RegistryObject<Item> MYTHRILLOUS_ARMOR_HELMET = REGISTRY.register("mythrillous_armor_helmet",
			() -> new MythrillousArmorItem.Helmet());
	public static final RegistryObject<Item> MYTHRILLOUS_ARMOR_CHESTPLATE = REGISTRY
			.register("mythrillous_armor_chestplate", () -> new MythrillousArmorItem.Chestplate());
	public static final RegistryObject<Item> MYTHRILLOUS_ARMOR_LEGGINGS = REGISTRY
			.register("mythrillous_armor_leggings", () -> new MythrillousArmorItem.Leggings());
	public static final RegistryObject<Item> MYTHRILLOUS_ARMOR_BOOTS = REGISTRY.register("mythrillous_armor_boots",
			() -> new MythrillousArmorItem.Boots());
	/**
	 * The last entry. Anything added below it must still come after REGISTRY, which holds
	 * automatically for fields placed later in the file.
	 */
	public static final RegistryObject<Item> SYRUP_BOTTLE = REGISTRY.register("syrup_bottle",
			() -> new SyrupBottleItem());

	/**
	 * Builds the item form of a block. The key is derived from the block handle's id, which the
	 * handle knows from the moment the block was queued, so it can be read here during class
	 * initialization. Example: if the block's id is overchisel:chiseled_oak, the item is queued
	 * under the key chiseled_oak in this register's namespace. The block itself is fetched only
	 * inside the supplier, because block.get() before Forge has registered blocks would throw.
	 * Forge registers blocks before items, so by the time the supplier runs the block is present.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// A fresh Item.Properties is built on every call, so tab settings on one block item never
		// leak into another. The block and tab arguments are captured by the lambda and read when
		// Forge invokes it, not when this method returns.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}

}
