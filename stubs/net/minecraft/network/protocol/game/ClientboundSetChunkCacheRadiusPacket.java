// Stand-in for the game's class.
package net.minecraft.network.protocol.game;
public class ClientboundSetChunkCacheRadiusPacket {}
