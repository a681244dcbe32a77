// Stand-in for Forge's @Mod, not Forge: marks the mod class and the event bus subscribers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventBusSubscriber {
	}
}
