/*
 * Shared helper that puts another block's default state at a position while keeping the horizontal
 * facing of the block already there. Here it opens a closed laptop.
 */
package net.mcreator.eyesdekomod.procedures;

import java.util.Map;

import net.mcreator.eyesdekomod.block.LaptopBlock;
import net.minecraft.block.Block;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Opens a closed laptop: the laptop takes its place, facing the same way.
 */
public class LaptopCloseOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		replaceKeepingFacing(dependencies, LaptopBlock.block, "LaptopCloseOnBlockRightClicked");
	}

	static void replaceKeepingFacing(Map<String, Object> dependencies, Block block, String procedure) {
		// A missing key is logged by name and the world is left untouched.
		for (String dependency : new String[]{"x", "y", "z", "world"})
			if (dependencies.get(dependency) == null) {
				System.err.println("Failed to load dependency " + dependency + " for procedure " + procedure + "!");
				return;
			}
		BlockPos pos = new BlockPos((int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"));
		World world = (World) dependencies.get("world");
		// The facing comes from the block still at pos, so that block must carry the property. For
		// example, a closed laptop facing EAST becomes an open one facing EAST.
		world.func_180501_a(pos, block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D,
				world.func_180495_p(pos).func_177229_b(HorizontalBlock.field_185512_D)), 3);
	}
}
