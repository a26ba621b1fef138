// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.item;

public class HoeItem extends ToolItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// No tool type is given here, unlike Forge, which gives a hoe the hoe tool type.
		super(attackDamage, attackSpeed, tier, null, properties);
	}
}
