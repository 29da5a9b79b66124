// Stand-in for Minecraft 1.20.6.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Level level, String name) {
		super(level, name);
	}
}
