// Stand-in for Forge's ModList: its scan data comes from a scan of the classes in the classpath's folders.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.FieldInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static ModList instance;
	private final ModFileScanData scanData = new ModFileScanData();

	private ModList() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().disableJarScanning().scan()) {
			for (ClassInfo type : scan.getAllClasses()) {
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					add(annotation, type, type.getName());
				for (FieldInfo field : type.getDeclaredFieldInfo())
					for (AnnotationInfo annotation : field.getAnnotationInfo())
						add(annotation, type, field.getName());
			}
		}
	}

	private void add(AnnotationInfo annotation, ClassInfo type, String memberName) {
		scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
				Type.getObjectType(type.getName().replace('.', '/')), memberName));
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	/**
	 * Always one entry holding every scanned annotation, where Forge gives one per mod file.
	 */
	public List<ModFileScanData> getAllScanData() {
		return Collections.singletonList(scanData);
	}
}
