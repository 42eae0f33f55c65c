// Stand-in for Minecraft 1.18.2 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AdvancementEvent;

public class PlayerAdvancements {
    private final ServerPlayer player;
    private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

    public PlayerAdvancements(ServerPlayer player) {
        this.player = player;
    }

    public AdvancementProgress m_135996_(Advancement advancement) {
        return progress.computeIfAbsent(advancement, started -> new AdvancementProgress(started.criteria()));
    }

    /**
     * Unlike Minecraft, which on completion also grants the advancement's rewards and may announce
     * it, this stub only posts the Forge AdvancementEvent.
     */
    public boolean m_135988_(Advancement advancement, String criterion) {
        AdvancementProgress advancementProgress = m_135996_(advancement);
        boolean wasDone = advancementProgress.m_8193_();
        if (!advancementProgress.grantProgress(criterion))
            return false;
        if (!wasDone && advancementProgress.m_8193_())
            MinecraftForge.EVENT_BUS.post(new AdvancementEvent(player, advancement));
        return true;
    }
}
