// Stand-in for the game's connection to one player: it keeps what it is sent, in order.
package net.minecraft.server.network;

import java.util.concurrent.LinkedBlockingQueue;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

    public void m_241992_(PlayerChatMessage pMessage) {
        received.add(pMessage);
    }

    public void m_9829_(Packet<?> pPacket) {
        received.add(pPacket);
    }
}
