// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42446_ = new Item(new Item.Properties().m_41487_(16));
    public static final Item f_42590_ = new Item(new Item.Properties());
    public static final Item f_42417_ = new Item(new Item.Properties());
}
