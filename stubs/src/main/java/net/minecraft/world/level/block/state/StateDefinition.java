// Stand-in for Minecraft's StateDefinition: a block's properties by name, and its default state with each property at its first value.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builds only the default state, not every combination Minecraft builds.
 */
public class StateDefinition<O, S> {
	private final Map<String, Property<?>> properties;
	private final S defaultState;

	public StateDefinition(Builder<O, S> builder, Function<Map<Property<?>, Object>, S> factory) {
		this.properties = builder.properties;
		Map<Property<?>, Object> values = new HashMap<>();
		properties.values().forEach(property -> values.put(property, property.m_6908_().iterator().next()));
		this.defaultState = factory.apply(values);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public S m_61090_() {
		return defaultState;
	}

	public static class Builder<O, S> {
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder<O, S> m_61104_(Property<?>... added) {
			// A repeated name overwrites here, where Minecraft's builder throws.
			for (Property<?> property : added)
				properties.put(property.m_61708_(), property);
			return this;
		}
	}
}
