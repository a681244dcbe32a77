// Stand-in for Minecraft's World, not the game: the mod only hands it on.
package net.minecraft.world;

public class World {
}
