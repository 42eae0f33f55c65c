/*
 * Sets up the mod: its constructor attaches the block, item and feature deferred registers to the
 * mod event bus. It also owns one network channel, and message types are added to it in call order
 * with rising ids.
 */
package net.melvobex.overchisel;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.melvobex.overchisel.init.OverchiselModBlocks;
import net.melvobex.overchisel.init.OverchiselModFeatures;
import net.melvobex.overchisel.init.OverchiselModItems;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(OverchiselMod.MODID)
public class OverchiselMod {
    public static final Logger LOGGER = LogManager.getLogger(OverchiselMod.class);

    public static final String MODID = "overchisel";

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides accept the channel only when the peer reports exactly the same version string, so
     * changing PROTOCOL_VERSION makes peers with the old string incompatible.
     */
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(
            new ResourceLocation(MODID, MODID),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );
    private static int messageID = 0;

    public OverchiselMod() {
        // Get the mod event bus
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Registers are attached in the constructor so they are in place before the bus fires its
        // registry events.
        OverchiselModBlocks.REGISTRY.register(bus);

        OverchiselModItems.REGISTRY.register(bus);

        OverchiselModFeatures.REGISTRY.register(bus);
    }

    /**
     * Each call uses the current id and then increments it, so the first message gets 0 and the
     * second gets 1. Client and server must register messages in the same order for the ids to
     * match.
     */
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
                                             BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
