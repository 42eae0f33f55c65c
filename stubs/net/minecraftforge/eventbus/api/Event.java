// Stand-in for Forge 40 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraftforge.eventbus.api;

public class Event {
}
