// Stand-in for the game's packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.Packet;

/**
 * Unlike the game's packet, it has no write or handle method.
 */
public record ClientboundPlayerChatPacket(PlayerChatMessage f_240869_) implements Packet<ClientGamePacketListener> {
}
