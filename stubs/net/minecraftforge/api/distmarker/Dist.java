// Stand-in for Forge 40 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
