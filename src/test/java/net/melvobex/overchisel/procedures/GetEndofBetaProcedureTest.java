/*
 * Checks that overchisel:endof_beta_3 completes once a player has finished every other registered
 * advancement, and stays open with one missing. The advancement list is read once in load() and
 * shared by both tests, and each test builds its own player.
 */
package net.melvobex.overchisel.procedures;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GetEndofBetaProcedureTest {
    private static StandInLoader loader;
    private static Advancement endOfBeta;
    private static List<Advancement> required;

    @BeforeAll
    static void load() throws Exception {
        loader = StandInLoader.load(Dist.CLIENT);
        ServerAdvancementManager advancements = loader.server.m_129889_();
        endOfBeta = advancements.m_136041_(new ResourceLocation("overchisel:endof_beta_3"));
        // This filter compares by reference, so it relies on the lookup returning the stored
        // instance. The remaining entries keep registration order.
        required = advancements.getAllAdvancements().stream().filter(advancement -> advancement != endOfBeta).toList();
    }

    /**
     * Grants every criterion of each given advancement, and the stub posts an AdvancementEvent as
     * each one finishes. endOfBeta is never granted directly, so its completion can only come
     * through that event.
     */
    private static ServerPlayer playerHolding(List<Advancement> granted) {
        ServerPlayer player = new ServerPlayer(loader.server, new ServerLevel(Level.f_46428_));
        for (Advancement advancement : granted)
            advancement.criteria().forEach(criterion -> player.m_8960_().m_135988_(advancement, criterion));
        return player;
    }

    @Test
    void grantingAllRequiredAdvancementsCompletesEndOfBeta() {
        // Pins the count, so registering another advancement breaks this until it is updated.
        assertEquals(48, required.size());
        assertTrue(playerHolding(required).m_8960_().m_135996_(endOfBeta).m_8193_());
    }

    @Test
    void endOfBetaStaysOpenWithOneMissingAndIgnoresOtherEntities() {
        ServerPlayer player = playerHolding(required.subList(0, 47));
        assertFalse(player.m_8960_().m_135996_(endOfBeta).m_8193_());

        // A null entity and a Player that is not a ServerPlayer must both be accepted, and the
        // check below shows neither call completed the earlier player's endOfBeta.
        assertDoesNotThrow(() -> GetEndofBetaProcedure.execute(null));
        assertDoesNotThrow(() -> GetEndofBetaProcedure.execute(new Player(new ServerLevel(Level.f_46428_))));
        assertFalse(player.m_8960_().m_135996_(endOfBeta).m_8193_());
    }
}
