/*
 * Builds the mod's elements and the block and item supplier lists that the main mod class later
 * hands to Forge. The constructor finds every class carrying the Tag annotation in the scan data
 * and creates each through its public constructor that takes this object. It then sorts them by
 * sortid and calls initElements on each, so suppliers land in the lists in sortid order.
 */
package net.mcreator.eyesdekomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Finds every class tagged {@link ModElement.Tag} in the mod's scan data, constructs it, and lets
 * each, in the order of its sortid, add its block and item suppliers.
 */
public class EyesdekomodModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public EyesdekomodModElements() {
		try {
			// The scan covers the data of every loaded mod, not only this one. A reflective
			// failure to find or build a tagged class stops loading with an IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod elements", e);
		}
		// A stable sort: elements that share a sortid are all kept.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EyesdekomodModElements elements;
		protected final int sortid;

		public ModElement(EyesdekomodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: JungelTableBlock (8) against LaptopBlock (10) gives -2,
			// so the table's suppliers come before the laptop's.
			return sortid - other.sortid;
		}
	}
}
