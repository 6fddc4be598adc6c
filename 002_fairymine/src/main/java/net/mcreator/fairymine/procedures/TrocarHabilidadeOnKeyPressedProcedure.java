/*
 * Cycles a per-entity move index, SwitchMove, through the values 1 to 5, then writes the move name
 * for the new index into SelectedMove in the same capability record. The single static method
 * reads NumeroEstilo from the entity's player-variables capability to choose one of eleven style
 * blocks. In five of those blocks, an active mob effect from FairyMineModMobEffects picks a
 * different name table. Each block first steps the index forward or back according to m_6084_,
 * wrapping at both ends, and only then looks up the new value, so the step must stay ahead of the
 * lookup. Every write goes through ifPresent and is followed by syncPlayerVariables, so an entity
 * without the capability is left unchanged.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The class declares no fields. Everything execute reads or changes lives in the object that
 * getCapability returns for the entity passed in, so the only shared state is that capability
 * record.
 */
public class TrocarHabilidadeOnKeyPressedProcedure {

    // Steps SwitchMove for the current style (NumeroEstilo) and stores the matching move name in SelectedMove.
    public static void execute(Entity entity) {
        // A null entity returns before any capability lookup. Without this guard, the first
        // getCapability call below would throw a NullPointerException.
        if (entity == null) {
            return;
        }
        // NumeroEstilo is a double compared with ==, so only exactly 1.0 enters here. Values such
        // as 0, 1.5 or 12 match none of the eleven blocks, and the call then changes nothing. The
        // blocks are separate ifs rather than else-if, but none of them writes NumeroEstilo, so
        // every block reads the same value and at most one runs per call. If the capability is
        // absent, orElse supplies a fresh PlayerVariables that is used only for reading.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 1.0) {

            // Tested before FIRE_DRAGON_FORCE, so an entity carrying both effects gets the
            // LIGHTNING_FLAME_MODE names. The instanceof pattern also guards the m_21023_ call. An
            // entity that is not a LivingEntity fails both effect tests and falls to the last else
            // branch, which still steps SwitchMove and uses the plain table.
            if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(FairyMineModMobEffects.LIGHTNING_FLAME_MODE.get())) {

                // A false result from m_6084_ steps the index forward, and a true result takes the
                // else branch and steps it back. All three branches of style 1 step the index the
                // same way, so the active effect decides only which table the new index is looked
                // up in, never the index itself.
                if (!entity.m_6084_()) {
                    // Forward step with wrap: a value below 5 gains one, and anything else
                    // restarts at 1. Traced: 1 becomes 2, 4 becomes 5, 5 becomes 1, and 7 also
                    // becomes 1, so a single forward step pulls a high out-of-range value back to
                    // the first slot. A fractional 4.5 is below 5 and becomes 5.5, which no table
                    // entry matches.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        // The new value goes into a local before the lambda because Java lets a
                        // lambda capture only effectively final locals. If the capability is
                        // missing, the value comes from the fresh PlayerVariables, and ifPresent
                        // below then discards it without writing.
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        // ifPresent runs the body only when the capability exists. The field is
                        // assigned before syncPlayerVariables is called, so whatever that call
                        // reads from this object already holds the new SwitchMove.
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        // Reached for 5 and for every value of 5 or more, for example 5, 6 or
                        // 12.3. Each is replaced by the fixed value 1, the first slot of every
                        // name table in this method.
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    // Reached only when the first m_6084_ call returned true. Because m_6084_ is
                    // called a second time here, the backward step runs only if this call also
                    // returns true. Otherwise neither step happens and the lookup below uses the
                    // unchanged index.
                    if (entity.m_6084_()) {
                        // Backward step: values above 1 and up to 5 lose one, so 5 becomes 4 and 2
                        // becomes 1. The test is only an upper bound plus the exclusion of 1, so 0
                        // also passes and becomes -1, and -1 becomes -2. No table maps these, so
                        // SelectedMove keeps its previous text. Values above 5, such as 6, pass
                        // neither this test nor the one for 1 and stay unchanged.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            // SwitchMove is read again for the subtraction rather than reused from
                            // the test. Nothing writes it between the two reads, so both see the
                            // same value. Starting from a whole number, adding or subtracting 1 in
                            // double stays exact, and the == tests below keep matching.
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            // Wrap at the bottom: only an index of exactly 1 jumps to 5, the last
                            // slot. Repeated backward steps therefore run 3, 2, 1, 5, 4 and so on.
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // The lookup runs after the step and reads SwitchMove again, so it names the index
                // just written. The five tests are separate ifs on distinct values, so at most one
                // assigns SelectedMove. An index outside 1 to 5, or a fraction such as 5.5,
                // assigns nothing and leaves the old name in place. A call that both steps and
                // names performs two syncs, one for each field.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    // The strings are stored exactly as written, so any edit to this text changes
                    // what SelectedMove holds. All five LIGHTNING_FLAME_MODE names appear in no
                    // other table of this method.
                    String _setval = "Lightning Fire Dragon Iron Fist";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Lightning Fire Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Lightning Fire Dragon Firing Hammer";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Lightning Fire Dragon Brilliant Flame";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Crimson Lotus: Exploding Lightning Blade";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else if (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(FairyMineModMobEffects.FIRE_DRAGON_FORCE.get())) {
                // Same stepping rule as the other two branches of style 1. Traced with a stored 3:
                // a false m_6084_ gives 4, and a true one on both calls gives 2.
                if (!entity.m_6084_()) {
                    // A negative index, for example -2 left by backward steps from 0, is below 5
                    // and climbs one per forward call: -2, -1, 0, 1. Only at 1 does a name match
                    // again.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    // As in every style block, this inner m_6084_ test repeats the outer one. Both
                    // calls must return true for the backward step or the wrap to 5 to happen.
                    if (entity.m_6084_()) {
                        // Traced with 4 the result is 3, and with 1 this test fails and the wrap
                        // below applies. With 5.5 both this test and the wrap test fail, so the
                        // value stays 5.5.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            // Exact equality with 1 picks the wrap case. A value such as 0.5
                            // passes the test above instead and becomes -0.5.
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // This table shares slots 1 and 2 with the plain table of style 1 but shifts the
                // rest. Crimson Lotus: Exploding Flame Blade is slot 4 here and slot 3 there, and
                // Fire Dragon Roar is slot 5 here and slot 4 there. Gaining or losing
                // FIRE_DRAGON_FORCE between calls therefore changes the name a given index yields
                // without moving the index.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Fire Dragon King Destruction Fist";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Fire Dragon King Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    // Slot 3 under FIRE_DRAGON_FORCE is the only place in style 1 that stores this
                    // text. With the effect absent, index 3 names the exploding flame move
                    // instead.
                    String _setval = "Crimson Lotus: Phoenix Blade";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Crimson Lotus: Exploding Flame Blade";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Fire Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Plain branch of style 1, reached when neither effect test succeeded, including
                // for any entity that is not a LivingEntity. The stepping is identical to the
                // effect branches. Traced forward from 5, the index wraps to 1 and the name
                // becomes Fire Dragon King Destruction Fist, which is slot 1 in the
                // FIRE_DRAGON_FORCE table too.
                if (!entity.m_6084_()) {
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    // Reached only if m_6084_ returns true again. A false second result leaves the
                    // index as it was before this call.
                    if (entity.m_6084_()) {
                        // Traced backward from 2 the index becomes 1, and a further backward call
                        // wraps it to 5 through the equality test below.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            // Exact equality with 1 is the only way into the wrap. An index of 6
                            // or more therefore cannot be brought back by backward steps, only by
                            // a forward one.
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // Plain table for style 1. Slot 5, Fire Dragon Iron Fist, appears in no other
                // table here, while slots 3 and 4 hold names the FIRE_DRAGON_FORCE table puts one
                // slot later.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Fire Dragon King Destruction Fist";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Fire Dragon King Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Crimson Lotus: Exploding Flame Blade";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Fire Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    // With index 5 and no effect this text is chosen. The same index under
                    // FIRE_DRAGON_FORCE gives Fire Dragon Roar instead.
                    String _setval = "Fire Dragon Iron Fist";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Style 2 orders the work differently from style 1. The index is stepped once, outside any
        // effect test, and ICE_DEMON_SLAYER is checked only afterwards to choose the table.
        // Because each style 1 branch steps identically, both layouts give the same index for the
        // same input.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 2.0) {

            // Traced for style 2: a stored 2 with m_6084_ false becomes 3. Either table then names
            // Ice Make Cannon, since slot 3 is the same in both.
            if (!entity.m_6084_()) {
                // The same below-5 test as the other blocks. A stored 0 becomes 1, so one forward
                // call is enough to reach a named slot from 0.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    // Every value of 5 or more, such as 5 or 9, restarts at 1. In this block that
                    // means Ice Demon: Zero's Destruction Bow under ICE_DEMON_SLAYER, or Ice Make
                    // Lance without it.
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // The second m_6084_ call decides whether the backward step runs, as in every
                // block. If it returns false, SwitchMove keeps its old value and the lookup below
                // names it.
                if (entity.m_6084_()) {
                    // Traced backward from 3 the index becomes 2, which names Ice Devil's Rage or
                    // Ice Make Hammer depending on the effect check that follows.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        // Only exactly 1 wraps to 5, and slot 5 is Ice Make Bringer in both tables
                        // of this style.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // The step above has already run, so this test only chooses names. ICE_DEMON_SLAYER
            // changes slots 1 and 2, while slots 3 to 5 carry the same three names in both tables.
            // At index 3, 4 or 5, gaining or losing the effect leaves SelectedMove unchanged.
            if (entity instanceof LivingEntity _livEnt116 && _livEnt116.m_21023_(FairyMineModMobEffects.ICE_DEMON_SLAYER.get())) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    // Slot 1 under ICE_DEMON_SLAYER. The plain table puts Ice Make Lance here.
                    String _setval = "Ice Demon: Zero's Destruction Bow";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Ice Devil's Rage";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Ice Make Cannon";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Ice Make Cold Excalibur";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Ice Make Bringer";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Used when ICE_DEMON_SLAYER is absent or the entity is not a LivingEntity. The
                // index has already been stepped in both cases, so only the name differs.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Ice Make Lance";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Ice Make Hammer";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Ice Make Cannon";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Ice Make Cold Excalibur";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Ice Make Bringer";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Style 3 has no effect check: one step, then one five-entry table. With a stored 2 and
        // m_6084_ returning false, SwitchMove becomes 3 and SelectedMove becomes Raging Bolt. With
        // m_6084_ returning true on both calls, SwitchMove becomes 1 and SelectedMove becomes
        // Lightning Iron Fist.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 3.0) {

            // The forward branch runs on a false m_6084_ result. It is the same increment-and-wrap
            // used in every style, so all eleven blocks keep the index inside 1 to 5 whenever it
            // starts there.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    // Values of 5 and up restart at 1. For style 3 this brings SelectedMove back
                    // to Lightning Iron Fist.
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Traced from 5 the index becomes 4 (Lightning Dragon's Jaw). From 0 it
                    // becomes -1, which names nothing in this table.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        // Only 1 wraps, here to slot 5, Lightning Form.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // The five tests read SwitchMove again after the step. At most one matches, and none
            // does for an index outside 1 to 5.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Lightning Iron Fist";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Lightning Roar";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Raging Bolt";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Lightning Dragon's Jaw";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "Lightning Form";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 4 has no effect check either. Traced: index 5 stepped forward wraps to 1 and names
        // Death Predation, while the same index stepped back becomes 4 and names Dark Blast
        // Inferno.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 4.0) {

            // The forward step on a false m_6084_ is the same as every other block. From 4 it
            // gives 5, One Ultimate.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward test as elsewhere. From 3 it gives 2 (Death Orb), and from 6
                    // neither this test nor the wrap applies, so 6 stays and nothing is named.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        // The wrap from 1 to 5 lands on One Ultimate in this table.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // Each match writes SelectedMove and then syncs. Because the step happened first, the
            // stored name always belongs to the stored index when that index is between 1 and 5.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Death Predation";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Death Orb";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Repent";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Dark Blast Inferno";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "One Ultimate";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 5 uses the plain layout with no effect check. Traced: index 1 stepped back wraps
        // to 5 and names Pleiades, while index 1 stepped forward becomes 2 and names Altairis.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 5.0) {

            // A false m_6084_ result moves forward. From 3 the index becomes 4, which names Meteor
            // below.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward step for style 5. From 4 it gives 3 (Grand Chariot), and from 2 it
                    // gives 1 (Abyss Break).
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        // Exact equality with 1 is needed for the wrap. Any other value that
                        // failed the test above, for example 7, is left unchanged.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // The lookup happens after the step. An index pushed below 1 by backward steps from 0
            // leaves the previous name in place until a forward call brings it back to 1.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Abyss Break";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Altairis";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Grand Chariot";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Meteor";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "Pleiades";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 6 returns to the style 1 layout: the IRON_SHADOW_MODE test wraps both the step and
        // the lookup. Both branches step identically, so the effect only picks the table.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 6.0) {

            // Only one effect is tested in style 6. Any entity without IRON_SHADOW_MODE, or that
            // is not a LivingEntity, takes the else branch.
            if (entity instanceof LivingEntity _livEnt244 && _livEnt244.m_21023_(FairyMineModMobEffects.IRON_SHADOW_MODE.get())) {
                if (!entity.m_6084_()) {
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    if (entity.m_6084_()) {
                        // Traced with IRON_SHADOW_MODE active: a stored 4 stepped back becomes 3
                        // and names Iron Shadow Dragon Roar.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // The IRON_SHADOW_MODE table shares slots 1, 2 and 5 with the plain table of style
                // 6. Only slots 3 and 4 differ, so the effect changes SelectedMove only when the
                // index is 3 or 4.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Iron God Sword";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Karma Demon Iron Spiral";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Iron Shadow Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Iron Shadow Dragon Slash";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Iron Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Plain branch of style 6. The stepping matches the branch above, so a stored 5
                // with m_6084_ false still wraps to 1 (Iron God Sword).
                if (!entity.m_6084_()) {
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    if (entity.m_6084_()) {
                        // Backward from 4 gives 3, which names Iron Dragon Sword here but Iron
                        // Shadow Dragon Roar under IRON_SHADOW_MODE.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // Plain table for style 6. Slots 3 and 4 are the only names not shared with the
                // IRON_SHADOW_MODE table.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Iron God Sword";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Karma Demon Iron Spiral";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    // Index 3 without IRON_SHADOW_MODE. With the effect, the same index names Iron
                    // Shadow Dragon Roar.
                    String _setval = "Iron Dragon Sword";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Iron Dragon Club";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Iron Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Style 7 uses the same wrapped layout as style 6, with WHITE_DRAGON_FORCE as the only
        // effect tested. Both branches step the index identically.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 7.0) {

            // The instanceof pattern guards the m_21023_ call, so an entity that is not a
            // LivingEntity always takes the plain branch.
            if (entity instanceof LivingEntity _livEnt320 && _livEnt320.m_21023_(FairyMineModMobEffects.WHITE_DRAGON_FORCE.get())) {
                if (!entity.m_6084_()) {
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    if (entity.m_6084_()) {
                        // Traced with WHITE_DRAGON_FORCE active: a stored 2 stepped back becomes 1
                        // (Holy Nova), and a stored 1 stepped back wraps to 5 (White Dragon Holy
                        // Breath).
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // The WHITE_DRAGON_FORCE table shares slots 1, 3 and 4 with the plain table of
                // style 7 and differs at slots 2 and 5. Toggling the effect changes SelectedMove
                // only at those two indices.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Holy Nova";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "White Dragon Punch";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "White Dragon Claw";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Holy Ray";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "White Dragon Holy Breath";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Plain branch of style 7. A stored 1 stepped forward becomes 2 and names White
                // Drive, where the effect branch would give White Dragon Punch.
                if (!entity.m_6084_()) {
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        double _setval = 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                } else {
                    if (entity.m_6084_()) {
                        // Same backward rule. From 5 the index becomes 4, Holy Ray, which is the
                        // same text in both style 7 tables.
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                                && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                            double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        } else {
                            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                                double _setval = 5;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.SwitchMove = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                        }
                    }
                }
                // Plain table for style 7. Slot 5 here is White Dragon Roar, while the effect
                // table uses White Dragon Holy Breath.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Holy Nova";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    // Slot 2 without WHITE_DRAGON_FORCE. The effect table puts White Dragon Punch
                    // here.
                    String _setval = "White Drive";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "White Dragon Claw";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Holy Ray";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "White Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
        // Style 8 has no effect check. Traced: index 3 stepped forward becomes 4 and names Shadow
        // Dragon Slash, and stepped back becomes 2 and names Shadow Drive.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 8.0) {

            // A false m_6084_ result moves forward with the shared wrap rule. From 5 the index
            // returns to 1, Shadow Dragon Waxwing Flash.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward step for style 8. From 1 the wrap below gives 5 (Shadow Dragon
                    // Roar), and from 0 this test gives -1, which names nothing.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // One five-entry table for style 8. SelectedMove changes only when the stepped index
            // is exactly 1, 2, 3, 4 or 5.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Shadow Dragon Waxwing Flash";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Shadow Drive";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Shadow Dragon Abyss";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Shadow Dragon Slash";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "Shadow Dragon Roar";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 9 has no effect check. Traced: index 2 stepped forward becomes 3 (Eternal Flare),
        // and stepped back becomes 1 (Giga Flare).
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 9.0) {

            // Forward step on a false m_6084_. From 4 the index becomes 5, Arcane Dragon Fist.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward from 5 gives 4, Arcane Dragon Light Plunge. Values above 5 are left
                    // unchanged by this path.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // Lookup for style 9, reading the value written by the step just above.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Giga Flare";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Full Anti-Magic";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Eternal Flare";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Arcane Dragon Light Plunge";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "Arcane Dragon Fist";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 10 has no effect check. Traced: index 4 stepped forward becomes 5 (Lucy Kick), and
        // stepped back becomes 3 (Taurus Smash).
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 10.0) {

            // The forward rule is shared with every style. From 5, or from any larger value, the
            // index wraps to 1, Urano Metria.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward from 2 gives 1 (Urano Metria). A further backward call wraps to 5
                    // through the equality test below.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // One table for style 10. An index outside 1 to 5 leaves SelectedMove at its previous
            // text.
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                String _setval = "Urano Metria";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                String _setval = "Aquarius Surf";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                String _setval = "Taurus Smash";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                String _setval = "Leo Strike";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                String _setval = "Lucy Kick";
                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.SelectedMove = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
        // Style 11 follows the style 2 layout: the step runs once before SKY_DRAGON_FORCE is
        // checked, and the effect only chooses between two name tables.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 11.0) {

            // Traced for style 11: a stored 1 with m_6084_ false becomes 2. That names Shattering
            // Light: Sky Drill with SKY_DRAGON_FORCE, or Sky Heal / Sky Buff without it.
            if (!entity.m_6084_()) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove < 5) {
                    double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove + 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                } else {
                    double _setval = 1;
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SwitchMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                if (entity.m_6084_()) {
                    // Backward from 4 gives 3, Sky Dragon's Wing Attack, which is the same in both
                    // style 11 tables.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove <= 5
                            && entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove != 1) {
                        double _setval = entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove - 1;
                        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.SwitchMove = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    } else {
                        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                            double _setval = 5;
                            entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.SwitchMove = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                    }
                }
            }
            // Slots 3 to 5 carry the same names with or without SKY_DRAGON_FORCE. Slots 1 and 2
            // differ, and Shattering Light: Sky Drill moves from slot 1 in the plain table to slot
            // 2 here.
            if (entity instanceof LivingEntity _livEnt416 && _livEnt416.m_21023_(FairyMineModMobEffects.SKY_DRAGON_FORCE.get())) {
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Sky Dragon's Wave Wind";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    String _setval = "Shattering Light: Sky Drill";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Sky Dragon's Wing Attack";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Sky Dragon's Crushing Fang";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Sky Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            } else {
                // Plain table for style 11, used when SKY_DRAGON_FORCE is absent or the entity is
                // not a LivingEntity. The index has already been stepped either way.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 1) {
                    String _setval = "Shattering Light: Sky Drill";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 2) {
                    // The slash is part of the literal, so SelectedMove stores this whole text as
                    // one name for slot 2.
                    String _setval = "Sky Heal / Sky Buff";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 3) {
                    String _setval = "Sky Dragon's Wing Attack";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 4) {
                    String _setval = "Sky Dragon's Crushing Fang";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).SwitchMove == 5) {
                    String _setval = "Sky Dragon Roar";
                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.SelectedMove = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
