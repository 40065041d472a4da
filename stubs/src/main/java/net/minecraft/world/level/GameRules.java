// Stand-in for Minecraft's GameRules: rules registered with their defaults, and one level's values, which the host sets by name as /gamerule does.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<String, Integer> DEFAULTS = new LinkedHashMap<>();
	private final Map<String, Integer> values = new HashMap<>(DEFAULTS);

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		DEFAULTS.put(name, type.value());
		return new Key<>(name, category);
	}

	public int m_46215_(Key<IntegerValue> key) {
		return values.get(key.name());
	}

	public void set(String name, int value) {
		values.replace(name, value);
	}

	public enum Category {
		UPDATES, MISC
	}

	public record Key<T>(String name, Category category) {
	}

	public record Type<T>(int value) {
	}

	public static class IntegerValue {
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(value);
		}
	}
}
