// Stand-in for the game's signed chat message.
package net.minecraft.network.chat;

import java.io.Serializable;

public record PlayerChatMessage(Component content) implements Serializable {
}
