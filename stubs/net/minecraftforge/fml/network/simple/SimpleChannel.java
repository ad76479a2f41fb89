// Stand-in for Forge 1.16.5: a network channel with its protocol version and the peer versions it accepts.
package net.minecraftforge.fml.network.simple;

import java.util.function.*;

/**
 * Keeps only version checks; unlike Forge's, it cannot register or send messages.
 */
public class SimpleChannel {
    private final Supplier<String> version;
    private final Predicate<String> clientAccepts;
    private final Predicate<String> serverAccepts;

    public SimpleChannel(Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.version = version;
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }

    public String getProtocolVersion() { return version.get(); }

    public boolean clientAcceptsServerVersion(String serverVersion) { return clientAccepts.test(serverVersion); }

    public boolean serverAcceptsClientVersion(String clientVersion) { return serverAccepts.test(clientVersion); }
}
