// Stand-in for the game's interface.
package net.minecraft.network.protocol;

import java.io.Serializable;
import net.minecraft.network.PacketListener;

public interface Packet<T extends PacketListener> extends Serializable {
}
