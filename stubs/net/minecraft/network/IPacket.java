// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.network;

/** A message between server and client; the stand-in sends none over a network. */
public interface IPacket<T> {
}
