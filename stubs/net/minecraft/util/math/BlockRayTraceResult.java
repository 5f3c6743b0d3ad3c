// Stand-in for Minecraft's BlockRayTraceResult: where a player's click hit a block. The mod only hands it on.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
}
