/*
 * Checks end to end that, after the server-started event, the mod connects to a loopback socket
 * found through chatter.port and relays a serialized system chat packet to each of two players.
 * The port property and the mod's listener have to be in place before the post, and the packet is
 * written only once accept has the mod's connection.
 */
package com.torletro.chatter;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import org.junit.jupiter.api.Test;

class ChatterTest {

    @Test
    void relaysWhatTheRemoteServerSendsOnceTheServerHasStarted() throws Exception {
        try (ServerSocket remote = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("chatter.port", String.valueOf(remote.getLocalPort()));
            MinecraftServer server = new MinecraftServer();
            List<ServerPlayer> players = server.m_6846_().m_11314_();
            players.add(new ServerPlayer());
            players.add(new ServerPlayer());

            new Chatter();
            MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));

            ClientboundSystemChatPacket packet = new ClientboundSystemChatPacket(new Component("hello"));
            try (Socket socket = remote.accept();
                    ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
                out.writeObject(packet);
                out.flush();
                for (ServerPlayer player : players) {
                    // The packet arrives as a deserialized copy, so the test checks equality
                    // rather than identity; poll allows 5 seconds for the reader thread.
                    assertEquals(packet, player.f_8906_.received.poll(5, TimeUnit.SECONDS));
                }
            }
        }
    }
}
