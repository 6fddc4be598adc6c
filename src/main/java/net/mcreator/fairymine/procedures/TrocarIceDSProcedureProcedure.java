/*
 * Cycles an entity's selected ice move. execute reads SwitchMove from the FairyMineModVariables
 * player capability, raises it by one and wraps it back to 1 once it passes the limit from
 * maxSwitch. It then stores the rank's limit in maxswitch and writes the move name for the new
 * slot into SelectedMove. Rank B allows five slots, rank C three and anything else two. The steps
 * must run in this order, because the wrap reads the raised value back from the capability and the
 * naming reads the wrapped one.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TrocarIceDSProcedureProcedure {
   /**
    * Moves the entity's SwitchMove on to the next slot and wraps it back to 1 when it passes
    * the limit for the player's rank. It then stores that limit as maxswitch and names the move
    * for the current slot. A null entity is ignored. Without the capability, every read falls
    * back to a fresh PlayerVariables and every write is skipped, so nothing is stored.
    */
   public static void execute(Entity entity) {
      if (entity != null) {
         // The slot is read into a local only once. Every later check reads the capability again
         // instead of this local, so each check sees what the previous step wrote.
         double OldMove = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove;
         // Example: with rank C and SwitchMove 3, NewMove is 4, and the wrap below turns it into
         // 1.
         double NewMove = OldMove + 1.0D;
         {
            double _setval = NewMove;
            // The write runs only when the capability is present. The sync call follows each
            // assignment, so every single change is pushed on its own rather than in one batch at
            // the end.
            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.SwitchMove = _setval;
               capability.syncPlayerVariables(entity);
            });
         }

         // The wrap compares against the limit for the player's current rank, the same limit
         // that is written to maxswitch below.
         if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove > maxSwitch(entity)) {
            // Resetting to 1 rather than 0 keeps the slot in the range the naming checks cover.
            // Example: a rank B entity at slot 5 goes to 6, which exceeds 5, so it becomes 1 and
            // is then named Ice Devil's Laughter.
            double _setval = 1.0D;
            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
               capability.SwitchMove = _setval;
               capability.syncPlayerVariables(entity);
            });
         }

         {
            Entity _ent = entity;
            // This passes only for a ServerPlayer in a ServerLevel for which the call chain on
            // fairy_mine:rank_b returns true. Any other entity, a non-player included, falls
            // through to the rank C test and then to the default branch.
            if (_ent instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_b"))).m_8193_()) {
               // Five matches the highest slot this branch names below.
               double _setval = 5.0D;
               entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                  capability.maxswitch = _setval;
                  capability.syncPlayerVariables(entity);
               });
               // Each slot check is an exact, separate match. If SwitchMove matches none of them,
               // SelectedMove keeps its previous value. That happens only when the stored slot
               // was not a whole number from 0 up to the limit before this call.
               if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5.0D) {
                  String _setval2 = "Ice Demon: Zero's Destruction Bow";
                  entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SelectedMove = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4.0D) {
                  String _setval2 = "Ice Devil's Rage";
                  entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SelectedMove = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3.0D) {
                  String _setval2 = "Ice Devil Shiver";
                  entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SelectedMove = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
               }

               if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2.0D) {
                  String _setval2 = "Ice Devil Freeze";
                  entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SelectedMove = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
               }

               // Slot 1 names Ice Devil's Laughter in all three rank branches, so a wrapped slot
               // gets the same move whatever the rank.
               if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1.0D) {
                  String _setval2 = "Ice Devil's Laughter";
                  entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                     capability.SelectedMove = _setval2;
                     capability.syncPlayerVariables(entity);
                  });
               }
            } else {
               {
                  Entity _ent2 = entity;
                  // This test is reached only when the rank B test failed, so an entity holding
                  // both ranks is given the rank B limit of five.
                  if (_ent2 instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("fairy_mine:rank_c"))).m_8193_()) {
                     // Only slots 1 to 3 have names in this branch. A slot of 4 or 5 set here
                     // would leave SelectedMove unchanged.
                     double _setval = 3.0D;
                     entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                        capability.maxswitch = _setval;
                        capability.syncPlayerVariables(entity);
                     });
                     if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3.0D) {
                        String _setval2 = "Ice Devil Shiver";
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.SelectedMove = _setval2;
                           capability.syncPlayerVariables(entity);
                        });
                     }

                     if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2.0D) {
                        String _setval2 = "Ice Devil Freeze";
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.SelectedMove = _setval2;
                           capability.syncPlayerVariables(entity);
                        });
                     }

                     if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1.0D) {
                        String _setval2 = "Ice Devil's Laughter";
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.SelectedMove = _setval2;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  } else {
                     {
                        // The limit of two applies to every entity that failed both rank tests,
                        // including non-player entities that carry the capability.
                        double _setval = 2.0D;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.maxswitch = _setval;
                           capability.syncPlayerVariables(entity);
                        });
                     }

                     // Example: an entity with neither rank at slot 2 gets Ice Devil Freeze. The
                     // next call raises the slot to 3, which exceeds 2 and wraps to 1, giving Ice
                     // Devil's Laughter.
                     if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2.0D) {
                        String _setval = "Ice Devil Freeze";
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.SelectedMove = _setval;
                           capability.syncPlayerVariables(entity);
                        });
                     }

                     if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1.0D) {
                        String _setval = "Ice Devil's Laughter";
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
                           capability.SelectedMove = _setval;
                           capability.syncPlayerVariables(entity);
                        });
                     }
                  }
               }
            }

         }
      }
   }

   /** The slot count for the entity's effects and rank, as the branches of execute store it in maxswitch. */
   private static double maxSwitch(Entity entity) {
      // Rank B is tested first, so it wins when both ranks are held. This is the same order the
      // branches of execute use.
      if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_b"))
         return 5.0D;
      if (TrocarHabilidadeOnKeyPressedProcedure.hasRank(entity, "fairy_mine:rank_c"))
         return 3.0D;
      // This fallback covers any entity that holds neither rank.
      return 2.0D;
   }
}
