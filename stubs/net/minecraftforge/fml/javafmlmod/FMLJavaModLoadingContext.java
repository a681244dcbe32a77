// Stand-in for Forge's FMLJavaModLoadingContext, not Forge: the mod being loaded and its own event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	static FMLJavaModLoadingContext active;
	public final String modId;
	private final EventBus modEventBus = new EventBus();

	FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
	}

	public static FMLJavaModLoadingContext get() {
		return active;
	}

	public EventBus getModEventBus() {
		return modEventBus;
	}
}
