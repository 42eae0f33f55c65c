// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    public final String name;
    public final Class<T> type;
    public final List<T> possibleValues;

    protected Property(String name, Class<T> type, List<T> possibleValues) {
        this.name = name;
        this.type = type;
        this.possibleValues = possibleValues;
    }
}
