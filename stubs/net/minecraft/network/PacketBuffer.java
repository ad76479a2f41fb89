// Stand-in for Minecraft 1.16.5: extra data sent with a packet (the mod reads none).
package net.minecraft.network;

public class PacketBuffer {
}
