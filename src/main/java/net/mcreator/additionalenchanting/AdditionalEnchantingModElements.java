/*
 * Collects the mod's parts. It scans this package and its subpackages for classes carrying Tag,
 * builds each one through the constructor that takes this object, sorts them by ascending sortid
 * and calls initElements on each in that order. Elements add suppliers to the shared items and
 * enchantments lists, so each list's order follows sortid.
 */
package net.mcreator.additionalenchanting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;

public class AdditionalEnchantingModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public AdditionalEnchantingModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(getClass().getPackageName()).scan()) {
			// A tagged class needs a public constructor taking exactly this type and must extend
			// ModElement; otherwise construction fails and loading stops.
			for (Class<?> element : scan.getClassesWithAnnotation(ModElement.Tag.class).loadClasses())
				elements.add((ModElement) element.getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final AdditionalEnchantingModElements elements;
		protected final int sortid;

		public ModElement(AdditionalEnchantingModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		@Override
		public int compareTo(ModElement other) {
			return sortid - other.sortid;
		}
	}
}
