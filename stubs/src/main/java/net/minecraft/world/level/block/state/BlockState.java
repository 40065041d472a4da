// Stand-in for Minecraft's BlockState: a block with a value for each of its properties; in a tag when the tag's json lists the block's id.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * A property the block lacks gives null here, where Minecraft throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public int m_60791_() {
		return block.properties.lightEmission.applyAsInt(this);
	}

	public boolean m_204336_(TagKey<Block> tag) {
		ResourceLocation id = tag.location();
		// Rereads the tag json on each call and matches literal ids only, missing the nested #tag
		// entries that Minecraft resolves.
		try (InputStream in = BlockState.class.getClassLoader().getResourceAsStream("data/" + id.namespace() + "/tags/blocks/" + id.m_135815_() + ".json")) {
			return in != null && JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().getAsJsonArray("values")
					.contains(new JsonPrimitive(String.valueOf(ForgeRegistries.BLOCKS.getKey(block))));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
