/*
 * Switches the player's style through the player-variables capability and then plays the reward
 * effects. The three capability writes come first, and each one syncs to the client separately.
 * The inventory, particle, chat and sound steps that follow each check on their own for a Player,
 * a server level or a client level. On a client call, only the capability writes, the screen
 * close, the item removal and the local sound take effect.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Grants the fire style (NumeroEstilo 1) when its button of the style screen is pressed
 * (EscolhaDeEstiloButtonMessage). It resets SwitchMove to 1, closes the screen, consumes one
 * SWITCH_STYLE item, marks JoinedWorld and plays particles, chat text and sound at x, y, z.
 */
public class SetFireMagicProcedure {
	/**
	 * Any side may call this, and the checks below pick the effects for that side. An entity
	 * without the capability gets no variable changes, yet it still gets the Player-only steps if
	 * it is a Player.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The style is stored as a double, and each write syncs on its own, so this method
			// sends three separate updates.
			double _setval = 1;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumeroEstilo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwitchMove = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The predicate compares item types only, so any SWITCH_STYLE stack matches whatever its
		// count or tag. At most 1 item is removed, and the crafting grid is searched along with
		// the inventory. If there is none, nothing is removed, and the style set above still
		// stands.
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack((FairyMineModItems.SWITCH_STYLE.get())).m_41720_() == p.m_41720_(), 1,
					_player.f_36095_.m_39730_());
		// Each burst is 10 particles, 0.2 above y, spread 0.8 on each axis at speed 0.1. Only a
		// server level sends them.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 0.2), z, 10, 0.8, 0.8, 0.8, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123815_, x, (y + 0.2), z, 10, 0.8, 0.8, 0.8, 0.1);
		{
			boolean _setval = true;
			entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JoinedWorld = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// false sends the text to chat rather than the action bar, and only the server side sends
		// it.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Got Fire Magic!"), false);
		// On the server, the null player lets every nearby client hear the totem sound. On the
		// client, it plays locally at volume 1 and pitch 1.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
