// Stand-in for the game's connection.
package net.minecraft.network;

public class Connection {
}
