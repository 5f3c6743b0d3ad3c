// Stand-in for the game started with the mod installed, and the short example that runs it: constructs the @Mod class
// of the scanned classes with its namespace active, fires Block registration and fills the Block holders, then the
// same for Item, then client setup; main then prints what was registered.
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Field;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void loadMods() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		Set<AnnotationData> annotations = ModList.get().getAllScanData().get(0).getAnnotations();
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> mod = Class.forName(annotation.getClassType().getClassName());
				FMLJavaModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
			}
		register(ForgeRegistries.BLOCKS, annotations);
		register(ForgeRegistries.ITEMS, annotations);
		// Always fired, where Forge fires client setup only on the client distribution.
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IForgeRegistry<V> registry, Set<AnnotationData> annotations)
			throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (AnnotationData annotation : annotations)
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field holder = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				if (holder.getType().isAssignableFrom(registry.getRegistrySuperType()))
					unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder),
							registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value())));
			}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item  " + item.getRegistryName() + "  tab " + item.func_77640_w());
	}
}
