// Stand-in for Forge's OnlyIn: marks what exists on one distribution only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
