// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = named(new Item(new Item.Properties()), "air");
	public static final Item field_151014_N = named(new Item(new Item.Properties()), "wheat_seeds");
	public static final Item field_151069_bo = named(new Item(new Item.Properties()), "glass_bottle");

	private static Item named(Item item, String name) {
		return item.setRegistryName("minecraft:" + name);
	}
}
