/*
 * Drives the handler by calling its methods directly and checks, by identity, what lands in each
 * of two players' queues. JUnit makes a new instance for each test method, so each test starts
 * with a fresh server, two empty queues and its own handler. Broadcast packets must arrive as the
 * very objects passed in, and player chat as its message followed by its packet. The remaining
 * packets and the disconnect call must leave every queue empty.
 */
package com.torletro.chatter.packets.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.game.ClientboundChatPreviewPacket;
import net.minecraft.network.protocol.game.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.game.ClientboundDeleteChatPacket;
import net.minecraft.network.protocol.game.ClientboundDisconnectPacket;
import net.minecraft.network.protocol.game.ClientboundKeepAlivePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatHeaderPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerInfoPacket;
import net.minecraft.network.protocol.game.ClientboundSetActionBarTextPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class ListenerPacketHandlerTest {

    private final MinecraftServer server = new MinecraftServer();
    private final List<ServerPlayer> players = server.m_6846_().m_11314_();
    /**
     * With a null connection, the handler is driven only by the direct calls in these tests.
     */
    private final ListenerPacketHandler handler = new ListenerPacketHandler(null, server);

    ListenerPacketHandlerTest() {
        players.add(new ServerPlayer());
        players.add(new ServerPlayer());
    }

    @Test
    void relaysEachBroadcastPacketItselfToEveryPlayer() {
        ClientboundSystemChatPacket system = new ClientboundSystemChatPacket(new Component("system"));
        ClientboundPlayerChatHeaderPacket header = new ClientboundPlayerChatHeaderPacket(new Component("header"));
        ClientboundDeleteChatPacket deletion = new ClientboundDeleteChatPacket(new Component("deletion"));
        ClientboundSetActionBarTextPacket actionBar = new ClientboundSetActionBarTextPacket(new Component("action bar"));
        ClientboundPlayerInfoPacket playerInfo = new ClientboundPlayerInfoPacket(new Component("player info"));

        handler.m_213990_(system);
        handler.m_240948_(header);
        handler.m_241037_(deletion);
        handler.m_142456_(actionBar);
        handler.m_7039_(playerInfo);

        assertEachPlayerReceived(system, header, deletion, actionBar, playerInfo);
    }

    @Test
    void handsPlayerChatToEachPlayerMessageFirstAndDropsItWithNoPlayers() {
        PlayerChatMessage message = new PlayerChatMessage(new Component("hello"));
        ClientboundPlayerChatPacket packet = new ClientboundPlayerChatPacket(message);

        handler.m_213629_(packet);

        assertEachPlayerReceived(message, packet);
        // With every player removed, the second call passes as long as it throws nothing.
        players.clear();
        handler.m_213629_(packet);
    }

    @Test
    void dropsEveryOtherPacket() {
        handler.m_213565_(new ClientboundChatPreviewPacket());
        handler.m_7413_(new ClientboundCustomPayloadPacket());
        handler.m_6008_(new ClientboundDisconnectPacket());
        handler.m_7231_(new ClientboundKeepAlivePacket());
        // m_7026_ takes a Component, which is what the connection's reader sends when its stream
        // fails.
        handler.m_7026_(new Component("gone"));

        // With no arguments the expected length is 0, so every queue must be empty.
        assertEachPlayerReceived();
    }

    // Checks by identity that each player got exactly these, in this order.
    private void assertEachPlayerReceived(Object... expected) {
        for (ServerPlayer player : players) {
            // toArray copies the queue in arrival order without draining it.
            Object[] received = player.f_8906_.received.toArray();
            // Checking the length first keeps the index loop within both arrays.
            assertEquals(expected.length, received.length);
            for (int i = 0; i < expected.length; i++) {
                assertSame(expected[i], received[i]);
            }
        }
    }
}
