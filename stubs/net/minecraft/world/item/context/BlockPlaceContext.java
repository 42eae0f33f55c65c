// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction clickedFace;

    public BlockPlaceContext(Direction clickedFace) {
        this.clickedFace = clickedFace;
    }

    public Direction m_43719_() {
        return clickedFace;
    }
}
