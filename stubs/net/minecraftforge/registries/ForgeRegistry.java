// Stand-in for Forge's ForgeRegistry, not Forge: the entries of one type, by registry name.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> {
	public final Class<V> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		// Null names are stored; Forge throws.
		for (V value : values)
			entries.put(value.getRegistryName(), value);
	}
}
