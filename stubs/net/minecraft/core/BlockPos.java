// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos relative(Direction direction) {
        return new BlockPos(x + direction.stepX, y + direction.stepY, z + direction.stepZ);
    }
}
