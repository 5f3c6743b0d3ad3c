// Stand-in for Minecraft's ItemGroup: a creative tab with its icon and background.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.label = label;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		backgroundImage = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}

	@Override
	public String toString() {
		return label;
	}
}
