/*
 * A chiseled wood block with the wood properties the block test expects, plus a static hook that
 * assigns its render layer.
 */
package net.melvobex.overchisel.block;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.melvobex.overchisel.init.OverchiselModBlocks;

public class ChiseledDarkOakBlock extends Block {
    public ChiseledDarkOakBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(2f, 3f));
    }

    /**
     * Requires the block to be registered before the call; the predicate uses reference equality,
     * so it matches RenderType.m_110463_() and nothing else.
     */
    public static void registerRenderLayer() {
        ItemBlockRenderTypes.setRenderLayer(OverchiselModBlocks.CHISELED_DARK_OAK.get(), renderType -> renderType == RenderType.m_110463_());
    }
}
