/*
 * Exercises the mod from a plain main method in an order that matters: loading comes first so the
 * registry loop sees what that load registered, and the player must exist before its capability is
 * read after the forty ticks.
 */
package net.mcreator.fairymine.example;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * Does the host's part: loads the mod into the stand-in, lets one player join, runs some ticks
 * and prints what happened.
 */
public class Example {
	public static void main(String[] args) {
		ModLoader.load(FairyMineMod.class);
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			System.out.println("registered " + registry.getValues().size() + " in " + registry.getRegistryKey().m_135782_());
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.joinPlayer("Dev");
		System.out.println("joined " + player.m_7755_().getString());
		server.tick(40);
		// If the player carries no such capability, orElse hands back a fresh PlayerVariables, so
		// the line prints that object's starting values instead of failing.
		FairyMineModVariables.PlayerVariables vars = player.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables());
		System.out.println("after " + server.m_129921_() + " ticks: Magic " + vars.Magic + " / MaxMagic " + vars.MaxMagic + ", Nivel " + vars.Nivel + ", style " + vars.NumeroEstilo);
	}
}
