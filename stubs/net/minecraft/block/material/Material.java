// Stand-in for Minecraft's Material: the materials that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151584_j = new Material(), field_151576_e = new Material(), field_151573_f = new Material(),
			field_151575_d = new Material();
}
