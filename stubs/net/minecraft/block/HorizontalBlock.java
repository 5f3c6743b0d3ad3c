// Stand-in for Minecraft's HorizontalBlock: its FACING property.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike Minecraft's, this stub has no rotate or mirror overrides.
 */
public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST,
			Direction.EAST);

	protected HorizontalBlock(Properties properties) {
		super(properties);
	}
}
