// Stand-in for Minecraft's BlockState: a block with a value for each of its properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockReader;

public record BlockState(Block block, Map<DirectionProperty, Direction> values) {
	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	/**
	 * A property the state lacks gives null in this stub, unlike Minecraft, which throws
	 * IllegalArgumentException.
	 */
	public Direction func_177229_b(DirectionProperty property) {
		return values.get(property);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	/** The render offset: none of the stand-in's blocks has an offset type. */
	public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
		return new Vec3d(0, 0, 0);
	}

	public int func_185906_d() {
		return block.properties.lightValue;
	}

	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.properties.hardness;
	}
}
