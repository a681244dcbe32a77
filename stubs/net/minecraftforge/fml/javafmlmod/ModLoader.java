/*
 * Stand-in for Forge's mod loading at the game's start, not Forge: constructs the @Mod classes on
 * the class path, registers the @Mod.EventBusSubscriber classes on the game's bus, posts the
 * registry events on each mod's bus and fills the @ObjectHolder fields.
 */
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<>(Enchantment.class);

	public static void load() throws ReflectiveOperationException {
		// The game's console shows WARN and above.
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		System.setProperty("log4j2.simplelogLevel", "WARN");
		try (ScanResult scan = new ClassGraph().enableClassInfo().enableAnnotationInfo().enableFieldInfo().ignoreClassVisibility().scan()) {
			List<FMLJavaModLoadingContext> mods = new ArrayList<>();
			for (Class<?> modClass : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				mods.add(FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modClass.getAnnotation(Mod.class).value()));
				modClass.getConstructor().newInstance();
			}
			for (Class<?> subscriber : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class).loadClasses())
				MinecraftForge.EVENT_BUS.register(subscriber);
			for (FMLJavaModLoadingContext mod : mods) {
				FMLJavaModLoadingContext.active = mod;
				// Each mod gets both events before the next; Forge posts one registry's event to
				// all mods, then the next registry's.
				mod.getModEventBus().post(new RegistryEvent.Register<>(ITEMS));
				mod.getModEventBus().post(new RegistryEvent.Register<>(ENCHANTMENTS));
			}
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (String holderClass : scan.getClassesWithFieldAnnotation(ObjectHolder.class).getNames()) {
				// Initialised first, so that its initialiser does not write the null back afterwards.
				for (Field field : Class.forName(holderClass).getFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					if (holder != null)
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								(field.getType() == Item.class ? ITEMS : ENCHANTMENTS).entries.get(holder.value()));
				}
			}
		}
	}
}
