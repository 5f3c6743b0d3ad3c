// Stand-in for Minecraft's PlayerEntity: only passed on by the mod.
package net.minecraft.entity.player;

public class PlayerEntity {
}
