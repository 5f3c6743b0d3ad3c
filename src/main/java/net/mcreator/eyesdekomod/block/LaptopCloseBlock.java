/*
 * Defines the closed form of a laptop as a facing block whose item is kept out of every creative
 * tab, and whose pick and drops both give the laptop block instead of itself. Right-clicking it
 * passes the clicked position and world to a procedure in a string-keyed map and always reports
 * success. The static block field is filled by Forge after registration, so the item supplier and
 * clientLoad rely on the block being registered first. FACING is set on placement, transformed by
 * rotation and mirroring, and selects the outline.
 */
package net.mcreator.eyesdekomod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.eyesdekomod.EyesdekomodModElements;
import net.mcreator.eyesdekomod.procedures.LaptopCloseOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@EyesdekomodModElements.ModElement.Tag
public class LaptopCloseBlock extends EyesdekomodModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as laptop_close. Code reading it before then
	 * gets null.
	 */
	@ObjectHolder("eyesdekomod:laptop_close")
	public static final Block block = null;
	public LaptopCloseBlock(EyesdekomodModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A null item group registers the item without placing it in any creative tab. The
		// supplier defers reading block until the block itself has been registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null))
				.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and reads the injected field, so it assumes registration finished before
		// client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).func_226896_b_());
			// FACING already exists here because func_206840_a runs inside the superclass
			// constructor. NORTH is the default when no placement context supplies a direction.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("laptop_close");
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
			// Both the facing and the state's position offset feed the outline: the box is chosen
			// from FACING and then translated by that offset.
			Vec3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// For NORTH and any unlisted value, the box fills the block horizontally and rises to
			// 0.3, a low slab. The remaining cases give the same extents with corners listed in
			// another order.
			case NORTH:
			default:
				return VoxelShapes.func_197873_a(0, 0, 0, 1, 0.3, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0, 1, 1, 0.3, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0, 0, 0, 0.3, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
				return VoxelShapes.func_197873_a(1, 0, 1, 0, 0.3, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered here for any with or get call on it in this class to
			// succeed.
			builder.func_206894_a(FACING);
		}



		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes under rotation. For example, a counterclockwise quarter turn
			// takes NORTH to WEST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Converts the facing to a rotation through the mirror and applies it, which ends in
			// the rotation override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement sets FACING to the opposite of the horizontal direction given by the
			// context, leaving the rest of the default state.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking this block gives a laptop stack rather than this closed variant, which is
			// consistent with its own item having no creative tab.
			return new ItemStack(LaptopBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the loot table returns at least one stack, that list is used as is. Otherwise,
			// one laptop block stack is dropped, not this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LaptopBlock.block, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The superclass result is ignored; this method decides the outcome itself.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// The procedure reads its inputs from this map by key, so the keys x, y, z and world
			// must match the names it looks up. The coordinates are stored as the block position's
			// integers.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.func_177958_n());
			dependencies.put("y", pos.func_177956_o());
			dependencies.put("z", pos.func_177952_p());
			dependencies.put("world", world);
			// Runs on whichever side calls this method, because there is no world side check
			// before it.
			LaptopCloseOnBlockRightClickedProcedure.executeProcedure(dependencies);
			// Success is returned regardless of what the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
