// Stand-in for Forge's ToolType: the tool types that the mod names.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType AXE = new ToolType(), PICKAXE = new ToolType();
}
