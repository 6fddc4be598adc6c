/*
 * Advances an entity's selected move one slot around a fixed ring of named moves and stores the
 * result in the player-variables capability. execute increments SwitchMove and wraps it back to 1
 * once it passes the slot count from maxSwitch. It then records that slot count in maxswitch and
 * maps the slot number to a move name in SelectedMove. Holders of rank_a get five slots and
 * everyone else gets four; the move names are the same except that only the five-slot ring has a
 * fifth entry. Every write goes through ifPresent and is synced at once, so an entity without the
 * capability is left unchanged.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarBlackProcedureProcedure {
   /**
    * Each call moves exactly one slot forward. For example, at slot 4 without the rank, the
    * increment gives 5, which exceeds 4, so the slot wraps to 1 and the name becomes Death
    * Predation. With the rank, 5 does not exceed 5, so the slot stays at 5 and the name becomes
    * Dark Blast Inferno.
    */
   public static void execute(Entity entity) {
      // A null entity is ignored with no state change.
      if (entity == null)
         return;
      {
         // The current value is read once here. If the capability is absent, orElse yields a fresh
         // PlayerVariables and its default is incremented, but the ifPresent below then writes
         // nothing.
         final double _value = ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove + 1);
         entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.SwitchMove = _value;
            capability.syncPlayerVariables(entity);
         });
      }
      // The wrap compares against the slot count of the current effects and rank, the same
      // count that the branches below store in maxswitch.
      if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove > maxSwitch(entity)) {
         {
            // Wrapping goes to 1, not 0, because slot numbers start at 1 and no move name is
            // assigned to 0.
            final double _value = 1;
            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.SwitchMove = _value;
               capability.syncPlayerVariables(entity);
            });
         }
      }
      // Players who have completed the rank_a advancement unlock a fifth move
      if (entity instanceof ServerPlayer _player && (_player.m_9236_() instanceof ServerLevel && _player.m_8960_()
            .m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_a"))).m_8193_())) {
         {
            // maxswitch is rewritten on every call rather than only when the rank changes, so it
            // follows the rank from the first switch after the advancement completes.
            final double _value = 5;
            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.maxswitch = _value;
               capability.syncPlayerVariables(entity);
            });
         }
         // The slot is re-read for each comparison, and only SelectedMove changes inside these
         // blocks, so at most one of the five tests matches. A SwitchMove outside 1 to 5, or a
         // fractional one, matches none and leaves SelectedMove as it was.
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 5) {
            {
               final String _value = "Dark Blast Inferno";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
            {
               final String _value = "Repent";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
            {
               final String _value = "One Ultimate";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
            {
               final String _value = "Death Orb";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
            {
               final String _value = "Death Predation";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      } else {
         {
            // Reached by any entity that is not a ServerPlayer on a ServerLevel, or that has not
            // completed rank_a, so all such entities get four slots.
            final double _value = 4;
            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
               capability.maxswitch = _value;
               capability.syncPlayerVariables(entity);
            });
         }
         // Same mapping as the five-slot branch minus its fifth slot, so Dark Blast Inferno is
         // never selected here.
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 4) {
            {
               final String _value = "Repent";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 3) {
            {
               final String _value = "One Ultimate";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 2) {
            {
               final String _value = "Death Orb";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
         if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables())).SwitchMove == 1) {
            {
               final String _value = "Death Predation";
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                  capability.SelectedMove = _value;
                  capability.syncPlayerVariables(entity);
               });
            }
         }
      }
   }

   /** The slot count for the entity's effects and rank, as the branches of execute store it in maxswitch. */
   private static double maxSwitch(Entity entity) {
      // Unlike execute, which reads the advancement progress directly, this delegates the rank
      // test to TrocarHabilidadeOnKeyPressedProcedure.hasRank.
      if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_a"))
         return 5;
      return 4;
   }
}
