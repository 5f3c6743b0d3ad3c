// Stand-in for Minecraft's StateContainer: the properties of a block, and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final Block owner;
	private final List<DirectionProperty> properties;

	private StateContainer(Block owner, List<DirectionProperty> properties) {
		this.owner = owner;
		this.properties = properties;
	}

	/** The state with each property at its first allowed value. */
	public BlockState func_177621_b() {
		Map<DirectionProperty, Direction> values = new HashMap<>();
		for (DirectionProperty property : properties)
			values.put(property, property.allowedValues.get(0));
		return new BlockState(owner, values);
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final List<DirectionProperty> properties = new ArrayList<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/**
		 * Adding the same property twice is not refused in this stub, unlike Minecraft, which
		 * throws.
		 */
		public Builder<O, S> func_206894_a(DirectionProperty... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}

		public StateContainer<O, S> create() {
			return new StateContainer<>(owner, properties);
		}
	}
}
