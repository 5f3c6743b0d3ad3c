/*
 * Adds a thin, flat path block with a horizontal facing, registered together with its item through
 * the mod's element lists, and gives it a client render layer. The static block field is injected
 * by Forge after registration, and the item supplier and clientLoad both read it, so they must run
 * after the block exists. CustomBlock stores FACING, fills it in on placement, rotates and mirrors
 * it, and returns a low outline that does not depend on direction in size. When the loot table
 * gives nothing, breaking it yields one of itself.
 */
package net.mcreator.eyesdekomod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.eyesdekomod.EyesdekomodModElements;
import net.mcreator.eyesdekomod.itemgroup.EyesDekoModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EyesdekomodModElements.ModElement.Tag
public class GravelWayBlock extends EyesdekomodModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as gravel_way. Any earlier read, even
	 * inside a lambda that runs too soon, sees null.
	 */
	@ObjectHolder("eyesdekomod:gravel_way")
	public static final Block block = null;
	public GravelWayBlock(EyesdekomodModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier postpones reading block.getRegistryName() until items are registered. By
		// then the block supplier on the previous line has been turned into the injected field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EyesDekoModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs the injected block, so it depends on block
		// registration having completed before client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The shared horizontal facing property limits FACING to NORTH, SOUTH, WEST and EAST,
		 * matching the cases in the shape switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Unlike the other blocks here, this one sets a harvest level of 1 and the pickaxe as
			// its harvest tool through Forge's property extensions.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Relies on func_206840_a having already added FACING during super(...). Otherwise,
			// setting NORTH as the default would throw.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gravel_way");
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
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The outline is shifted by the state's per-position offset vector, so it follows the
			// block if an offset is ever applied.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// The NORTH and default box spans the full block width and depth but only 0.08 high, a
			// thin layer on the floor. The other facings list the same extents with swapped
			// corners.
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.08, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.08, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.08, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.08, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING as the only property, so every state of this block differs only in
			// facing, giving four states.
			builder.func_206894_a(FACING);
		}



		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored facing through the rotation. For example, a half turn takes EAST to
			// WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The facing is turned into a rotation by the mirror, and the state is rotated by it,
			// reusing the rotation override.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placed state's FACING is the opposite of the placement context's horizontal
			// direction. All other values come from the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned unchanged. Only an empty one is replaced by a
			// single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
