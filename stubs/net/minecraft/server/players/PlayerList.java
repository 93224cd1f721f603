// Stand-in for the game's list of players on this server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/**
 * Unlike the game's abstract class, this one takes no constructor arguments.
 */
public class PlayerList {
    private final List<ServerPlayer> players = new ArrayList<>();

    public List<ServerPlayer> m_11314_() {
        return players;
    }

    public void m_11268_(Packet<?> pPacket) {
        for (ServerPlayer player : players) {
            player.f_8906_.m_9829_(pPacket);
        }
    }
}
