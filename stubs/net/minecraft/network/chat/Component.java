// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import java.io.Serializable;

public record Component(String text) implements Serializable {
}
