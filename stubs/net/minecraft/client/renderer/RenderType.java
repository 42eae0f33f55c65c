// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.client.renderer;

import java.util.List;

public final class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    public static List<RenderType> chunkBufferLayers() {
        return List.of(SOLID, CUTOUT);
    }

    @Override
    public String toString() {
        return name;
    }
}
