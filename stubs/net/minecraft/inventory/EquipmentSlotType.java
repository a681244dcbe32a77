// Stand-in for Minecraft's EquipmentSlotType, not the game: the slots that the mod reads.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND, HEAD, LEGS
}
