/*
 * Checks how the ten element blocks behave after one mod load shared by all tests. It covers
 * placement facing, rotation and mirroring, outline shapes, drops and pick results, the laptop's
 * right-click toggle, and light, hardness and harvest tool. facingBlocks lists the eight blocks
 * that have FACING, and all adds the two tables, which have none.
 */
package net.mcreator.eyesdekomod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.eyesdekomod.procedures.LaptopCloseOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.javafmlmod.ModLoader;

class BlocksTest {
	static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	static final List<Direction> HORIZONTAL = Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	static List<Block> facingBlocks, all;

	@BeforeAll
	static void loadMod() throws Exception {
		// Loading here fills the holder fields, which read as null before this call.
		ModLoader.loadMods();
		facingBlocks = Arrays.asList(BonsaiBlock.block, GravelWayBlock.block, LaptopBlock.block, LaptopCloseBlock.block, ModerTable2Block.block,
				NeonLampBlock.block, NightlightBlock.block, OldTvBlock.block);
		all = Arrays.asList(BonsaiBlock.block, GravelWayBlock.block, LaptopBlock.block, LaptopCloseBlock.block, ModerTable2Block.block,
				NeonLampBlock.block, NightlightBlock.block, OldTvBlock.block, ModernTableBlock.block, JungelTableBlock.block);
	}

	@Test
	void placingFacesThePlacer() {
		for (Block block : facingBlocks)
			for (Direction facing : HORIZONTAL)
				assertEquals(facing.func_176734_d(), block.func_196258_a(new BlockItemUseContext(facing)).func_177229_b(FACING));
		for (Block table : Arrays.asList(ModernTableBlock.block, JungelTableBlock.block)) {
			// The tables ignore the context and return their default state, and because they lack
			// FACING, setting it throws.
			assertEquals(table.func_176223_P(), table.func_196258_a(new BlockItemUseContext(Direction.EAST)));
			assertThrows(IllegalArgumentException.class, () -> table.func_176223_P().func_206870_a(FACING, Direction.EAST));
		}
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : facingBlocks) {
			BlockState north = block.func_176223_P(), east = north.func_206870_a(FACING, Direction.EAST);
			// The default state faces NORTH, so one clockwise quarter turn must give EAST.
			assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(FACING));
			// FRONT_BACK flips an east-facing block to WEST but leaves a north-facing one
			// unchanged.
			assertEquals(Direction.WEST, block.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(FACING));
			assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(FACING));
		}
	}

	@Test
	void outlinesSpanTheCellAtTheirHeight() {
		// These are the expected minimum and maximum y of each outline, which spans the full cell
		// in x and z. Blocks not listed take the full cube from 0 to 1. The bonsai reaches 1.9,
		// above its cell, and the neon lamp fills only 0.8 to 1.
		Map<Block, double[]> heights = new HashMap<>();
		heights.put(BonsaiBlock.block, new double[]{0, 1.9});
		heights.put(GravelWayBlock.block, new double[]{0, 0.08});
		heights.put(LaptopCloseBlock.block, new double[]{0, 0.3});
		heights.put(NeonLampBlock.block, new double[]{0.8, 1});
		BlockPos pos = new BlockPos(3, 64, -2);
		for (Block block : all) {
			double[] y = heights.getOrDefault(block, new double[]{0, 1});
			for (Direction facing : HORIZONTAL) {
				// Only blocks with FACING take the loop's direction, so each outline must be the
				// same whichever way the block faces.
				BlockState state = facingBlocks.contains(block) ? block.func_176223_P().func_206870_a(FACING, facing) : block.func_176223_P();
				assertEquals(VoxelShapes.func_197873_a(0, y[0], 0, 1, y[1], 1), block.func_220053_a(state, new World(), pos, null),
						block.getRegistryName() + " " + facing);
			}
		}
	}

	@Test
	void breakingAndPickingGiveTheBlockOrItsBase() {
		for (Block block : all) {
			// ModerTable2Block drops and picks as ModernTableBlock, and LaptopCloseBlock as
			// LaptopBlock; every other block gives itself.
			Block base = block == ModerTable2Block.block ? ModernTableBlock.block : block == LaptopCloseBlock.block ? LaptopBlock.block : block;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			// Exactly one stack with a count of one is expected, which the fallback in each drops
			// override provides when the loot table yields nothing.
			assertEquals(1, drops.size());
			assertSame(base.func_199767_j(), drops.get(0).func_77973_b(), block.getRegistryName().toString());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(base.func_199767_j(), block.getPickBlock(block.func_176223_P(), null, null, null, null).func_77973_b());
		}
	}

	@Test
	void rightClickingOpensAndClosesTheLaptop() {
		World world = new World();
		BlockPos pos = new BlockPos(1, 70, 5);
		BlockRayTraceResult hit = new BlockRayTraceResult();
		// Starts from a closed laptop facing EAST; each right-click must swap the block and keep
		// EAST.
		world.func_180501_a(pos, LaptopCloseBlock.block.func_176223_P().func_206870_a(FACING, Direction.EAST), 3);
		assertEquals(ActionResultType.SUCCESS, LaptopCloseBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, null, Hand.MAIN_HAND, hit));
		assertEquals(LaptopBlock.block.func_176223_P().func_206870_a(FACING, Direction.EAST), world.func_180495_p(pos));
		assertEquals(ActionResultType.SUCCESS, LaptopBlock.block.func_225533_a_(world.func_180495_p(pos), world, pos, null, Hand.MAIN_HAND, hit));
		assertEquals(LaptopCloseBlock.block.func_176223_P().func_206870_a(FACING, Direction.EAST), world.func_180495_p(pos));
		// There is no z entry, so the procedure must log and leave the closed laptop as it is.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 70);
		dependencies.put("world", world);
		LaptopCloseOnBlockRightClickedProcedure.executeProcedure(dependencies);
		assertEquals(LaptopCloseBlock.block.func_176223_P().func_206870_a(FACING, Direction.EAST), world.func_180495_p(pos));
	}

	@Test
	void lightHardnessAndHarvestToolAreTheBlocks() {
		for (Block block : all)
			assertEquals(block == NeonLampBlock.block ? 15 : block == NightlightBlock.block ? 11 : 0, block.func_176223_P().func_185906_d());
		assertEquals(2f, OldTvBlock.block.func_176223_P().func_185887_b(null, null));
		// Harvest tool and level come from the block properties, so OldTvBlock needs an axe of
		// level 1 and GravelWayBlock a pickaxe of level 1.
		assertSame(ToolType.AXE, OldTvBlock.block.getHarvestTool(null));
		assertEquals(1, OldTvBlock.block.getHarvestLevel(null));
		assertSame(ToolType.PICKAXE, GravelWayBlock.block.getHarvestTool(null));
		assertEquals(1, GravelWayBlock.block.getHarvestLevel(null));
	}
}
