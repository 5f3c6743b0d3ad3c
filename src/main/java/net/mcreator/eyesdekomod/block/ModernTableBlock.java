/*
 * Defines the modern table as a mod element. initElements queues one supplier for the block and
 * one for its item, the registry then fills the static block field, and clientLoad assigns that
 * block a render layer. CustomBlock holds fixed properties, answers two state queries with
 * constants, and falls back to dropping one table item when the loot result is empty.
 */
package net.mcreator.eyesdekomod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eyesdekomod.EyesdekomodModElements;
import net.mcreator.eyesdekomod.itemgroup.EyesDekoModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EyesdekomodModElements.ModElement.Tag
public class ModernTableBlock extends EyesdekomodModElements.ModElement {
	/**
	 * Forge injects the registered block here by the ObjectHolder name, so the field stays null
	 * until then and no code may read it earlier.
	 */
	@ObjectHolder("eyesdekomod:modern_table")
	public static final Block block = null;

	public ModernTableBlock(EyesdekomodModElements instance) {
		// The sortid: elements add their suppliers in ascending order of it.
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when called, so it must run after the block is
		// registered and injected, or block.getRegistryName() fails on null; the item reuses the
		// block's registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EyesDekoModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client, since RenderTypeLookup is a client class, and it relies on
		// block already being injected.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("modern_table");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned untouched; only an empty one is replaced, so an
			// empty list becomes an immutable one-element list holding a single table item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
