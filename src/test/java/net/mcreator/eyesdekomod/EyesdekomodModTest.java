/*
 * Loads the mod and checks what registration left behind. There must be exactly ten blocks and ten
 * items, and each element's holder field must hold the registered block. That block's item must be
 * found under the same name and sit in the mod's tab, the cutout layer must be set, and the tab
 * icon must be JungelTableBlock's item.
 */
package net.mcreator.eyesdekomod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.eyesdekomod.block.*;
import net.mcreator.eyesdekomod.itemgroup.EyesDekoModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class EyesdekomodModTest {
	@Test
	void loadingRegistersTheTenBlocksAndTheirItems() throws Exception {
		ModLoader.loadMods();
		// These counts equal ten only while nothing else registers blocks or items. Adding an
		// element means updating these numbers and the list below.
		assertEquals(10, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(10, ForgeRegistries.ITEMS.getValues().size());
		for (Class<?> element : Arrays.asList(BonsaiBlock.class, GravelWayBlock.class, JungelTableBlock.class, LaptopBlock.class, LaptopCloseBlock.class,
				ModernTableBlock.class, ModerTable2Block.class, NeonLampBlock.class, NightlightBlock.class, OldTvBlock.class)) {
			Field holder = element.getField("block");
			ResourceLocation id = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			Block block = (Block) holder.get(null);
			assertNotNull(block, id.toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(item, block.func_199767_j());
			// LaptopCloseBlock is the one element whose item has no creative tab, so its expected
			// group is null.
			assertSame(element == LaptopCloseBlock.class ? null : EyesDekoModItemGroup.tab, item.func_77640_w(), id.toString());
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()), id.toString());
		}
		assertNotNull(EyesDekoModItemGroup.tab);
		assertSame(JungelTableBlock.block.func_199767_j(), EyesDekoModItemGroup.tab.func_78016_d().func_77973_b());
	}
}
