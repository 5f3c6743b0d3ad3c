/*
 * Closes an open laptop by handing the same dependency map to the shared helper, naming itself in
 * any missing-dependency message.
 */
package net.mcreator.eyesdekomod.procedures;

import java.util.Map;

import net.mcreator.eyesdekomod.block.LaptopCloseBlock;

/**
 * Closes an open laptop: the closed laptop takes its place, facing the same way.
 */
public class LaptopOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		LaptopCloseOnBlockRightClickedProcedure.replaceKeepingFacing(dependencies, LaptopCloseBlock.block, "LaptopOnBlockRightClicked");
	}
}
