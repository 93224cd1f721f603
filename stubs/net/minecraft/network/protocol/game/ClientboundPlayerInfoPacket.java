// Stand-in for the game's packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;

/**
 * Unlike the game's packet, it has no write or handle method.
 */
public record ClientboundPlayerInfoPacket(Component content) implements Packet<ClientGamePacketListener> {
}
