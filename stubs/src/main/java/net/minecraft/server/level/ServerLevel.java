// Stand-in for Minecraft's ServerLevel: a server-side level that records the entities added and the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<Placement> placements = new ArrayList<>();
	private final StructureTemplateManager templates = new StructureTemplateManager();

	public ServerLevel() {
		super(false);
	}

	public StructureTemplateManager m_215082_() {
		return templates;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public record Placement(ResourceLocation template, BlockPos origin) {
	}
}
