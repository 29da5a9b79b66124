// Stand-in for Minecraft 1.20.6.
package net.minecraft.client.multiplayer;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	public ClientLevel(Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities) {
		// Uses the maps it is given as they are, while the game's client level keeps its own chunk
		// data.
		super(true, blocks, blockEntities);
	}
}
