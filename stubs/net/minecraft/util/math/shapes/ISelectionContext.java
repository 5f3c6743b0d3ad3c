// Stand-in for Minecraft's ISelectionContext: only passed on by the mod.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
