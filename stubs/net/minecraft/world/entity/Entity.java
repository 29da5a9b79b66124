// Stand-in for Minecraft 1.20.6.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Level level;
	private final String name;
	// Each side's entity keeps its own attachments.
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(Level level, String name) {
		this.level = level;
		this.name = name;
	}

	public Level level() {
		return level;
	}

	/**
	 * Built from the name here; Minecraft returns the entity's own stored UUID instead.
	 */
	public String getStringUUID() {
		return UUID.nameUUIDFromBytes(name.getBytes()).toString();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValueSupplier.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return (T) attachments.put(type.get(), data);
	}
}
