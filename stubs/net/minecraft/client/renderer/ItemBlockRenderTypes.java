// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
        LAYERS.put(block, layers);
    }

    public static boolean canRenderInLayer(BlockState state, RenderType type) {
        return LAYERS.getOrDefault(state.m_60734_(), layer -> layer == RenderType.m_110451_()).test(type);
    }
}
