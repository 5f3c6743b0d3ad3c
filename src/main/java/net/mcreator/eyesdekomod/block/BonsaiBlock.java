/*
 * Registers one decorative block with a horizontal facing, plus its block item, through the mod's
 * shared element lists, and sets the block's client render layer. initElements hands over
 * suppliers rather than objects. The static block field is filled by Forge only after
 * registration, so both the item supplier and clientLoad rely on the block being registered first.
 * CustomBlock keeps FACING in its state, sets it on placement, updates it under rotation and
 * mirroring, and picks its outline from it. Drops fall back to one stack of the block when the
 * loot table yields nothing.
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
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EyesdekomodModElements.ModElement.Tag
public class BonsaiBlock extends EyesdekomodModElements.ModElement {
	/**
	 * Declared null and final, but Forge's object holder injection replaces it with the block
	 * registered under this name. Reading it before block registration therefore gives null.
	 */
	@ObjectHolder("eyesdekomod:bonsai")
	public static final Block block = null;
	public BonsaiBlock(EyesdekomodModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier, so block and its registry name are read only when
		// the supplier runs, after the block supplier above has been registered. Building it
		// eagerly here would read the still-null field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EyesDekoModItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard horizontal facing property, so FACING can only hold the four
		 * directions handled in the shape switch.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING is added to the state container by func_206840_a while the superclass
			// constructor runs, so it is available here. NORTH becomes the facing of any state
			// created without a placement context.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("bonsai");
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
			// The chosen box is translated by the offset vector this state reports for the
			// position, so an offset block keeps its outline aligned with where it is drawn.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// NORTH and any unlisted value share this box, which covers the whole block
			// horizontally and rises to 1.9, almost two blocks high. The other cases pass the same
			// extents with their corners in a different order.
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 1.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 1.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 1.9, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 1.9, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line, every get or with call on FACING in this class would fail,
			// because the property would not belong to the block's states.
			builder.func_206894_a(FACING);
		}



		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates only the stored facing. For example, a clockwise quarter turn changes NORTH
			// to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror converts the current facing into a rotation, which is then applied to the
			// state and so passes through the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and sets FACING to the opposite of the horizontal
			// direction reported by the placement context.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's result is kept when it holds at least one stack. An empty result,
			// such as when no table exists for this block, falls back to exactly one stack of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
