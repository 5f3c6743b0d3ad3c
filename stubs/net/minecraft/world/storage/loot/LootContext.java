// Stand-in for Minecraft's LootContext: only its Builder is passed on by the mod.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
