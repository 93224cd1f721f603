// Does the host's part for the mod: plays the remote server on loopback, and this server with two
// players, then prints what each player's connection received.
import com.torletro.chatter.Chatter;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.PlayerChatMessage;
import net.minecraft.network.protocol.game.ClientboundKeepAlivePacket;
import net.minecraft.network.protocol.game.ClientboundPlayerChatPacket;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerStartedEvent;

public class ChatterExample {

    public static void main(String[] args) throws Exception {
        // Port 0 lets the system pick a free port; a backlog of 1 suits the single connection the
        // mod opens.
        try (ServerSocket remote = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // This is set before the post because the mod reads chatter.port only when the
            // server-started event arrives; chatter.host is unset, so localhost is used.
            System.setProperty("chatter.port", String.valueOf(remote.getLocalPort()));
            MinecraftServer server = new MinecraftServer();
            List<ServerPlayer> players = server.m_6846_().m_11314_();
            players.add(new ServerPlayer());
            players.add(new ServerPlayer());

            // Constructing the mod registers its listener on the bus; an event posted before this
            // would reach no one.
            new Chatter();
            // The post runs the listener on this thread, and the listener connects and starts the
            // reader, so the accept below gets that connection.
            MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));

            try (Socket socket = remote.accept();
                    ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream())) {
                out.writeObject(new ClientboundKeepAlivePacket());
                out.writeObject(new ClientboundSystemChatPacket(new Component("The server restarts in 5 minutes")));
                out.writeObject(new ClientboundPlayerChatPacket(new PlayerChatMessage(new Component("<Alex> hello"))));
                // Without the flush the objects could stay buffered and the reader would wait.
                out.flush();
                // The keep-alive is dropped, so each player receives three things.
                for (int i = 0; i < players.size(); i++) {
                    System.out.println("player " + (i + 1) + " received:");
                    // Each player gets three things: the system chat packet, then the chat message
                    // and its packet.
                    for (int n = 0; n < 3; n++) {
                        // poll waits up to 5 seconds for the reader thread and prints null if
                        // nothing came.
                        System.out.println("  " + players.get(i).f_8906_.received.poll(5, TimeUnit.SECONDS));
                    }
                }
            }
        }
    }
}
