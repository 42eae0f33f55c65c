/*
 * Loads the mod once on the client side, then checks the entries it adds to the block, item and
 * feature registries and its two rule-test ids, and how its network channel negotiates versions
 * and numbers message types. The channel is static state shared by every test in the run, and
 * addNetworkMessage appends to it.
 */
package net.melvobex.overchisel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OverchiselModTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.load(Dist.CLIENT);
    }

    private static long countInModNamespace(ForgeRegistry<?> registry) {
        // Counts keys whose m_135827_() equals OverchiselMod.MODID, so entries from other
        // namespaces in the same registry do not affect the totals.
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(OverchiselMod.MODID)).count();
    }

    @Test
    void loadingRegistersBlocksItemsFeaturesAndRuleTestTypes() {
        assertEquals(17, countInModNamespace(ForgeRegistries.BLOCKS));
        assertEquals(80, countInModNamespace(ForgeRegistries.ITEMS));
        assertEquals(2, countInModNamespace(ForgeRegistries.FEATURES));
        assertTrue(Registry.f_122861_.keySet().contains(new ResourceLocation("overchisel:mythril_ore_match")));
        assertTrue(Registry.f_122861_.keySet().contains(new ResourceLocation("overchisel:bituminous_gravel_match")));
    }

    record FirstMessage() {
    }

    record SecondMessage() {
    }

    @Test
    void channelAcceptsOnlyItsVersionAndNumbersMessagesInCallOrder() {
        SimpleChannel channel = OverchiselMod.PACKET_HANDLER;
        assertEquals(new ResourceLocation("overchisel", "overchisel"), channel.getChannelName());
        assertEquals("1", channel.getNetworkProtocolVersion());
        // Only the exact string "1" passes in either direction; the loop below checks that a
        // different number and an empty string are both refused.
        assertTrue(channel.tryServerVersionOnClient("1"));
        assertTrue(channel.tryClientVersionOnServer("1"));
        for (String other : new String[]{"2", ""}) {
            assertFalse(channel.tryServerVersionOnClient(other));
            assertFalse(channel.tryClientVersionOnServer(other));
        }

        // Empty records with no-op encoders, decoders that build a new instance and no-op handlers
        // are enough, since only registration order is checked; indexes 0 and 1 assume nothing was
        // added to this channel earlier.
        OverchiselMod.addNetworkMessage(FirstMessage.class, (message, buffer) -> {}, buffer -> new FirstMessage(), (message, context) -> {});
        OverchiselMod.addNetworkMessage(SecondMessage.class, (message, buffer) -> {}, buffer -> new SecondMessage(), (message, context) -> {});
        assertEquals(FirstMessage.class, channel.getMessageTypes().get(0));
        assertEquals(SecondMessage.class, channel.getMessageTypes().get(1));
    }
}
