// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.level.material;

public final class Material {
    public static final Material f_76296_ = new Material("air");
    public static final Material f_76320_ = new Material("wood");
    public static final Material f_76321_ = new Material("nether_wood");
    public static final Material f_76278_ = new Material("stone");
    public static final Material f_76317_ = new Material("sand");
    public static final Material f_76279_ = new Material("metal");

    private final String name;

    private Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
