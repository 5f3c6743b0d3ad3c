// Stand-in for Minecraft's DirectionProperty: a named property and the directions it allows.
package net.minecraft.state;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty {
	private final String name;
	final List<Direction> allowedValues;

	public DirectionProperty(String name, Direction... allowedValues) {
		this.name = name;
		this.allowedValues = Arrays.asList(allowedValues);
	}

	@Override
	public String toString() {
		return name;
	}
}
