/*
 * Builds a named item group with a search bar, kept in a static field, whose overridden method
 * returns one JungelTableBlock stack.
 */
package net.mcreator.eyesdekomod.itemgroup;

import net.mcreator.eyesdekomod.EyesdekomodModElements;
import net.mcreator.eyesdekomod.block.JungelTableBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@EyesdekomodModElements.ModElement.Tag
public class EyesDekoModItemGroup extends EyesdekomodModElements.ModElement {
	/**
	 * Stays null until initElements runs, so callers must not read it earlier.
	 */
	public static ItemGroup tab;

	public EyesDekoModItemGroup(EyesdekomodModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabeyes_deko_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads JungelTableBlock.block on each call, so that block must already be set.
				return new ItemStack(JungelTableBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
