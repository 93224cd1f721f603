// Stand-in for the game's connection, over a TCP socket that carries serialized packets.
package net.minecraft.network;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import net.minecraft.network.chat.Component;

public class Connection {
    private final Socket socket;

    private Connection(Socket socket) {
        this.socket = socket;
    }

    /**
     * pUseEpoll is ignored here; the game uses it to pick an epoll channel.
     */
    public static Connection m_178300_(InetSocketAddress pAddress, boolean pUseEpoll) {
        try {
            return new Connection(new Socket(pAddress.getAddress(), pAddress.getPort()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void m_129505_(PacketListener pListener) {
        // Unlike the game, which only stores the listener, this starts a reader thread.
        Thread reader = new Thread(() -> read(pListener));
        reader.setDaemon(true);
        reader.start();
    }

    // Calls the listener's public method that takes each packet's class, until the stream ends.
    private void read(PacketListener listener) {
        try (ObjectInputStream in = new ObjectInputStream(socket.getInputStream())) {
            while (true) {
                Object packet = in.readObject();
                for (Method method : listener.getClass().getMethods()) {
                    if (method.getParameterCount() == 1 && method.getParameterTypes()[0] == packet.getClass()) {
                        method.invoke(listener, packet);
                    }
                }
            }
        } catch (IOException | ReflectiveOperationException e) {
            listener.m_7026_(new Component("Disconnected: " + e));
        }
    }
}
