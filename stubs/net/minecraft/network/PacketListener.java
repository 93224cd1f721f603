// Stand-in for the game's interface.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

public interface PacketListener {
    void m_7026_(Component pReason);

    Connection m_6198_();
}
