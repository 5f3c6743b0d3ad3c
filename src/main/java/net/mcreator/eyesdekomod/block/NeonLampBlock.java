/*
 * Defines the neon lamp as a mod element, wired like the table: initElements queues block and item
 * suppliers, and clientLoad sets a render layer once the registry has filled block. CustomBlock
 * adds a horizontal FACING property that is registered in the state builder, set to NORTH in the
 * default state, taken from the placement context, and kept in step with rotation and mirroring.
 * The block's shape is chosen from FACING and shifted by the state's offset, and drops fall back
 * to one lamp item when the loot result is empty.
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
public class NeonLampBlock extends EyesdekomodModElements.ModElement {
	@ObjectHolder("eyesdekomod:neon_lamp")
	public static final Block block = null;

	public NeonLampBlock(EyesdekomodModElements instance) {
		// Sort id 17 is the highest of these blocks, so this element's suppliers are added after
		// the nightlight's, which uses 16.
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(EyesDekoModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * FACING is HorizontalBlock's own property object, not a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// These are the table's settings except for the value 15 passed to func_200951_a,
			// where the table passes 0.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_200951_a(15)
					.func_226896_b_());
			// The state container is read after super(...) returns, and by then func_206840_a has
			// added FACING to it; giving a state a property its container lacks would throw.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("neon_lamp");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public VoxelShape func_220053_a(BlockState blockstate, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			// The three parts of this offset shift whichever shape the switch picks.
			Vec3d offset = blockstate.func_191059_e(worldIn, pos);
			// Each case passes the same six numbers, 0, 1, 0.8 and 1, with only the order of the x
			// and z bounds changed. WEST gives z as 1 then 0, EAST gives x as 1 then 0, and SOUTH
			// and default swap both pairs.
			switch (blockstate.func_177229_b(FACING)) {
			case NORTH: {
				return VoxelShapes.func_197873_a(0, 1, 0, 1, 0.8, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case WEST: {
				return VoxelShapes.func_197873_a(0, 1, 1, 1, 0.8, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case EAST: {
				return VoxelShapes.func_197873_a(1, 1, 0, 0, 0.8, 1).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			case SOUTH:
			default: {
				return VoxelShapes.func_197873_a(1, 1, 1, 0, 0.8, 0).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every use of FACING in this class depends on this line; without it the constructor,
			// rotation, mirroring and placement would all fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Passes the current FACING through rot and writes the result back into the state.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// mirrorIn converts the current FACING into a value that the state then applies with
			// func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement starts from the default state and sets FACING to the direction that
			// func_195992_f reads from the context, after passing it through func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// As with the table, an empty loot result becomes a one-element immutable list holding
			// a single lamp.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
