// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress {
    private final Set<String> remaining;

    public AdvancementProgress(Set<String> criteria) {
        this.remaining = new LinkedHashSet<>(criteria);
    }

    public boolean m_8193_() {
        return remaining.isEmpty();
    }

    public Iterable<String> m_8219_() {
        return new ArrayList<>(remaining);
    }

    public boolean grantProgress(String criterion) {
        return remaining.remove(criterion);
    }
}
