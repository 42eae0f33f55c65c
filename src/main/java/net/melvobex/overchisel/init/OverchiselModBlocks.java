/*
 * Declares every block of the mod in one deferred register under the mod id, and on the client
 * sets up render layers for some of them. The main mod class attaches this register to the mod
 * bus. Each RegistryObject is filled only after registration runs, so calling get() on one must
 * wait until then. The client handler runs at client setup and calls a static render-layer hook on
 * the ten wood and growth block classes. The stone, gravel and mythril blocks get no such call.
 */
package net.melvobex.overchisel.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.melvobex.overchisel.OverchiselMod;
import net.melvobex.overchisel.block.BituminousGravelBlock;
import net.melvobex.overchisel.block.CenteredChiseledStoneBricksBlock;
import net.melvobex.overchisel.block.ChiseledAcaciaBlock;
import net.melvobex.overchisel.block.ChiseledBirchBlock;
import net.melvobex.overchisel.block.ChiseledCrimsongrowthBlock;
import net.melvobex.overchisel.block.ChiseledDarkOakBlock;
import net.melvobex.overchisel.block.ChiseledJunglewoodBlock;
import net.melvobex.overchisel.block.ChiseledOakBlock;
import net.melvobex.overchisel.block.ChiseledSpruceBlock;
import net.melvobex.overchisel.block.ChiseledWarpgrowthBlock;
import net.melvobex.overchisel.block.CrudelyCenteredChiseledStoneBricksBlock;
import net.melvobex.overchisel.block.DeeplyChiseledBirchBlock;
import net.melvobex.overchisel.block.DeeplyChiseledCrimsongrowthBlock;
import net.melvobex.overchisel.block.MythrilBlockBlock;
import net.melvobex.overchisel.block.MythrilOreBlock;
import net.melvobex.overchisel.block.PerfectChiseledStoneBricksBlock;
import net.melvobex.overchisel.block.PolishedStoneBlock;

public class OverchiselModBlocks {
    /**
     * Keyed to the mod id, so each name below becomes an id in that namespace, for example
     * overchisel:mythril_ore.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, OverchiselMod.MODID);
    /**
     * Each supplier is lazy: its block instance is created when the register runs it during
     * registration, not when this class loads.
     */
    public static final RegistryObject<Block> CHISELED_ACACIA = REGISTRY.register("chiseled_acacia", () -> new ChiseledAcaciaBlock());
    public static final RegistryObject<Block> CHISELED_JUNGLEWOOD = REGISTRY.register("chiseled_junglewood", () -> new ChiseledJunglewoodBlock());
    public static final RegistryObject<Block> CHISELED_OAK = REGISTRY.register("chiseled_oak", () -> new ChiseledOakBlock());
    public static final RegistryObject<Block> CHISELED_BIRCH = REGISTRY.register("chiseled_birch", () -> new ChiseledBirchBlock());
    public static final RegistryObject<Block> DEEPLY_CHISELED_BIRCH = REGISTRY.register("deeply_chiseled_birch", () -> new DeeplyChiseledBirchBlock());
    public static final RegistryObject<Block> CHISELED_SPRUCE = REGISTRY.register("chiseled_spruce", () -> new ChiseledSpruceBlock());
    public static final RegistryObject<Block> CHISELED_DARK_OAK = REGISTRY.register("chiseled_dark_oak", () -> new ChiseledDarkOakBlock());
    public static final RegistryObject<Block> CHISELED_CRIMSONGROWTH = REGISTRY.register("chiseled_crimsongrowth", () -> new ChiseledCrimsongrowthBlock());
    public static final RegistryObject<Block> DEEPLY_CHISELED_CRIMSONGROWTH = REGISTRY.register("deeply_chiseled_crimsongrowth", () -> new DeeplyChiseledCrimsongrowthBlock());
    public static final RegistryObject<Block> CHISELED_WARPGROWTH = REGISTRY.register("chiseled_warpgrowth", () -> new ChiseledWarpgrowthBlock());
    public static final RegistryObject<Block> POLISHED_STONE = REGISTRY.register("polished_stone", () -> new PolishedStoneBlock());
    public static final RegistryObject<Block> CRUDELY_CENTERED_CHISELED_STONE_BRICKS = REGISTRY.register("crudely_centered_chiseled_stone_bricks", () -> new CrudelyCenteredChiseledStoneBricksBlock());
    public static final RegistryObject<Block> CENTERED_CHISELED_STONE_BRICKS = REGISTRY.register("centered_chiseled_stone_bricks", () -> new CenteredChiseledStoneBricksBlock());
    public static final RegistryObject<Block> PERFECT_CHISELED_STONE_BRICKS = REGISTRY.register("perfect_chiseled_stone_bricks", () -> new PerfectChiseledStoneBricksBlock());
    public static final RegistryObject<Block> BITUMINOUS_GRAVEL = REGISTRY.register("bituminous_gravel", () -> new BituminousGravelBlock());
    /**
     * The name string is the registry path. Renaming it changes the block's id, so anything that
     * refers to the old id, such as assets, data or saved worlds, no longer finds it.
     */
    public static final RegistryObject<Block> MYTHRIL_ORE = REGISTRY.register("mythril_ore", () -> new MythrilOreBlock());
    public static final RegistryObject<Block> MYTHRIL_BLOCK = REGISTRY.register("mythril_block", () -> new MythrilBlockBlock());

    /**
     * Subscribed only on the client and on the mod bus, because FMLClientSetupEvent is posted on
     * the mod bus and render layers matter only for the client.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            // Registering a block above does not trigger these calls. A new block that needs a
            // render layer must also be added to this list.
            ChiseledAcaciaBlock.registerRenderLayer();
            ChiseledJunglewoodBlock.registerRenderLayer();
            ChiseledOakBlock.registerRenderLayer();
            ChiseledBirchBlock.registerRenderLayer();
            DeeplyChiseledBirchBlock.registerRenderLayer();
            ChiseledSpruceBlock.registerRenderLayer();
            ChiseledDarkOakBlock.registerRenderLayer();
            ChiseledCrimsongrowthBlock.registerRenderLayer();
            DeeplyChiseledCrimsongrowthBlock.registerRenderLayer();
            ChiseledWarpgrowthBlock.registerRenderLayer();
        }
    }
}
