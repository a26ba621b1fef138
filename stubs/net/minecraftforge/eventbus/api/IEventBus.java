// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Takes the @SubscribeEvent methods of an object, or the static ones of a Class. */
	void register(Object target);

	/** Calls every subscriber whose parameter accepts the event; true when it was canceled (no event here can be). */
	boolean post(Event event);
}
