// Stand-in for Forge's @ObjectHolder, not Forge: a field that the loader fills with a registered object.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Unlike Forge, no usage targets.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
