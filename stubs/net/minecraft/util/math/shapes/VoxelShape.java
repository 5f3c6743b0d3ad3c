// Stand-in for Minecraft's VoxelShape: one box, from its low corner to its high one.
package net.minecraft.util.math.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public VoxelShape func_197751_a(double x, double y, double z) {
		return new VoxelShape(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}
}
