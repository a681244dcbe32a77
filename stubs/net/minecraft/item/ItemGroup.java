// Stand-in for Minecraft's ItemGroup, not the game: the creative tab that the mod names.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78039_h = new ItemGroup();
}
