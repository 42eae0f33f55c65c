// Stand-in for Forge 40 (not the real class): only what the mod calls, plus the plain host behaviour its jobs run through.
package net.minecraftforge.network.simple;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> networkProtocolVersion;
    private final Predicate<String> clientAcceptedVersions;
    private final Predicate<String> serverAcceptedVersions;
    private final Map<Integer, Class<?>> messageTypes = new TreeMap<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
                         Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
        this.name = name;
        this.networkProtocolVersion = networkProtocolVersion;
        this.clientAcceptedVersions = clientAcceptedVersions;
        this.serverAcceptedVersions = serverAcceptedVersions;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder,
                                      Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Only the index and message type are kept, and the encoder, decoder and handler are
        // dropped, so nothing is ever encoded or handled, whereas Forge's channel stores them to
        // send and dispatch messages.
        messageTypes.put(index, messageType);
    }

    public ResourceLocation getChannelName() {
        return name;
    }

    public String getNetworkProtocolVersion() {
        return networkProtocolVersion.get();
    }

    /** The client's check of the version a server reports. */
    public boolean tryServerVersionOnClient(String serverVersion) {
        return clientAcceptedVersions.test(serverVersion);
    }

    /** The server's check of the version a client reports. */
    public boolean tryClientVersionOnServer(String clientVersion) {
        return serverAcceptedVersions.test(clientVersion);
    }

    public Map<Integer, Class<?>> getMessageTypes() {
        return messageTypes;
    }
}
