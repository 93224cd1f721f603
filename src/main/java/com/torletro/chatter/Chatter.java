package com.torletro.chatter;

import com.torletro.chatter.packets.handler.ListenerPacketHandler;
import java.net.InetSocketAddress;
import net.minecraft.network.Connection;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod class that the mod loader creates. Once the server has started, it connects to the remote
 * server named by the system properties chatter.host and chatter.port and sets a
 * ListenerPacketHandler going on that connection.
 */
@Mod("chatter")
public class Chatter {

    public Chatter() {
        MinecraftForge.EVENT_BUS.addListener(this::onServerStarted);
    }

    private void onServerStarted(ServerStartedEvent event) {
        InetSocketAddress address = new InetSocketAddress(System.getProperty("chatter.host", "localhost"),
                Integer.getInteger("chatter.port", 25565));
        Connection connection = Connection.m_178300_(address, false);
        connection.m_129505_(new ListenerPacketHandler(connection, event.getServer()));
    }
}
