/*
 * Handles one skill activation for an entity whose player variables hold style number 9: it picks
 * the move named in SelectedMove, checks Magic and cooldownhab, and then fires the matching Shoot
 * or FullAntiMagic procedure. Every read goes through the PLAYER_VARIABLES_CAPABILITY and falls
 * back to a fresh PlayerVariables. Every write goes through ifPresent and is followed by
 * syncPlayerVariables. A successful cast runs in a fixed order: the projectile or effect
 * procedure, the animation (played locally and broadcast to connections), the cooldownhab value,
 * the Magic cost and a short COOLDOWN_SKILL mob effect. A failed cast only sends "Cooldown..." or
 * "No Mana..." to the player.
 */
package net.mcreator.fairymine.procedures;

import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.init.FairyMineModMobEffects;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds a single static entry point and no state; all persistent data lives in the entity's
 * player-variables capability.
 */
public class ArcaneStyleSoltarProcedure {
    /**
     * The coordinates are only passed on to the Shoot and FullAntiMagic procedures; they are not
     * read here.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before any capability lookup, so the later code can call entity
        // methods freely.
        if (entity == null) {
            return;
        }
        // Only style 9 is handled; any other NumeroEstilo value makes the call do nothing, with no
        // message.
        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 9) {
            // The COOLDOWN_SKILL effect acts as a global gate in front of all five moves. While
            // m_21023_ reports it, no move is checked, so neither "No Mana..." nor a move runs.
            if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((FairyMineModMobEffects.COOLDOWN_SKILL)
                    .get())) {
                // The message is sent with the boolean true and is skipped when the player's level
                // passes its m_5776_ check, so it is sent from one side only.
                if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                    _player.m_5661_(Component.m_237113_("Cooldown..."), true);
            } else {
                // The five move checks are independent ifs rather than else-ifs. Each one re-reads
                // SelectedMove from the capability instead of caching it.
                if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Giga Flare")) {
                    // Magic is tested before cooldownhab. With Magic 650 and cooldownhab 40, the
                    // player sees "No Mana..." rather than "Cooldown...". The threshold is
                    // inclusive: Magic of exactly 700 passes.
                    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 700) {
                        // cooldownhab must be below 1, so 0.5 still allows the cast but 1 blocks
                        // it. This value is separate from the COOLDOWN_SKILL effect checked above.
                        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
                            // The shot runs before the cost is taken, so the Shoot procedure sees
                            // the Magic and cooldownhab values from before the cast.
                            ShootGigaFlareProcedure.execute(world, x, y, z, entity);
                            // The local animation only plays when the world passes m_5776_.
                            // Otherwise the packet loop below sends the same animation name
                            // instead.
                            if (world.m_5776_())
                                SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "gigaflare", false);
                            // Both the ServerLevel pattern and the Player check are needed before
                            // messaging. The level supplies the connection list, and the message
                            // names this entity.
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
                                {
                                    // broadcast the animation to every connected remote client
                                    List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
                                    // The loop holds the list's monitor, so the iteration does not
                                    // interleave with other code that synchronizes on the same
                                    // list object.
                                    synchronized (_conns) {
                                        for (Connection _conn : _conns) {
                                            // A connection receives the message only if both
                                            // checks on it pass. Each message carries the
                                            // animation name, entity.m_19879_() and false.
                                            if (!_conn.m_129537_() && _conn.m_129536_())
                                                FairyMineMod.PACKET_HANDLER.sendTo(
                                                        new SetupAnimationsProcedure.FairyMineModAnimationMessage(
                                                                Component.m_237113_("gigaflare"), entity.m_19879_(), false),
                                                        _conn, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                            {
                                // Giga Flare sets cooldownhab to 600. It is overwritten rather
                                // than added to, because the cast was only allowed when it was
                                // below 1.
                                double _setval = 600;
                                // ifPresent writes nothing when the capability is missing. In that
                                // case the earlier reads came from a throwaway default, and no
                                // cooldown or cost is stored.
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.cooldownhab = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                // The new Magic is computed into a local first because the lambda
                                // below needs an effectively final value. For example, Magic 1000
                                // becomes 1000 - 700 = 300. The cost check guarantees the result
                                // is not negative.
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables())).Magic - 700;
                                // syncPlayerVariables runs once per write, so a successful cast
                                // syncs twice: once for cooldownhab and once for Magic.
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.Magic = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            // The effect is built with duration 50 ticks, amplifier 0, and ambient
                            // and visible both false. It blocks every style-9 move through the
                            // check at the top until it ends, independently of cooldownhab.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL).get(), 50, 0, (false), (false)));
                        } else {
                            // This branch fires when Magic is enough but cooldownhab is 1 or more.
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                        }
                    } else {
                        // This branch fires when Magic is below 700, regardless of the cooldown.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Mana..."), true);
                    }
                }
                // Arcane Dragon Light Plunge follows the same sequence as Giga Flare, with a cost
                // of 1250, cooldownhab 800, a 65-tick effect and the "predation" animation.
                if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Arcane Dragon Light Plunge")) {
                    // This is the highest cost among the five moves. A player with 1249 Magic gets
                    // "No Mana...".
                    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 1250) {
                        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
                            // ShootLightPlungeProcedure receives the same world, position and
                            // entity as the other shots.
                            ShootLightPlungeProcedure.execute(world, x, y, z, entity);
                            if (world.m_5776_())
                                SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "predation", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
                                {
                                    // broadcast the animation to every connected remote client
                                    List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
                                    synchronized (_conns) {
                                        for (Connection _conn : _conns) {
                                            if (!_conn.m_129537_() && _conn.m_129536_())
                                                FairyMineMod.PACKET_HANDLER.sendTo(
                                                        new SetupAnimationsProcedure.FairyMineModAnimationMessage(
                                                                Component.m_237113_("predation"), entity.m_19879_(), false),
                                                        _conn, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                            {
                                // After this cast, cooldownhab is 800, which blocks every move
                                // gated on cooldownhab below 1 until something lowers it.
                                double _setval = 800;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.cooldownhab = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                // For example, Magic 2000 becomes 2000 - 1250 = 750, which is
                                // still enough for a Giga Flare once both cooldown gates clear.
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables())).Magic - 1250;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.Magic = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            // The 65-tick COOLDOWN_SKILL effect is the longest one applied in this
                            // method.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL).get(), 65, 0, (false), (false)));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                        }
                    } else {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Mana..."), true);
                    }
                }
                // Arcane Dragon Fist is the cheapest move, costing 200 Magic with cooldownhab 150,
                // a 20-tick effect and the "fist2" animation.
                if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Arcane Dragon Fist")) {
                    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 200) {
                        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
                            // The shot fires before the animation and cost steps, as in the other
                            // branches.
                            ShootArcaneFistProcedure.execute(world, x, y, z, entity);
                            if (world.m_5776_())
                                SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "fist2", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
                                {
                                    // broadcast the animation to every connected remote client
                                    List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
                                    synchronized (_conns) {
                                        for (Connection _conn : _conns) {
                                            if (!_conn.m_129537_() && _conn.m_129536_())
                                                FairyMineMod.PACKET_HANDLER.sendTo(
                                                        new SetupAnimationsProcedure.FairyMineModAnimationMessage(
                                                                Component.m_237113_("fist2"), entity.m_19879_(), false),
                                                        _conn, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                            {
                                // The value 150 matches the cooldownhab set by Full Anti-Magic
                                // below.
                                double _setval = 150;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.cooldownhab = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables())).Magic - 200;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.Magic = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            // The 20-tick effect length is shared with Eternal Flare.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL).get(), 20, 0, (false), (false)));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                        }
                    } else {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Mana..."), true);
                    }
                }
                // Eternal Flare costs 500 Magic and sets cooldownhab to 300. It uses the
                // "dragonslayerroar4" animation name on both the local and broadcast paths.
                if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Eternal Flare")) {
                    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 500) {
                        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
                            // ShootEternalFlareProcedure is the only action this branch adds
                            // beyond the shared sequence.
                            ShootEternalFlareProcedure.execute(world, x, y, z, entity);
                            if (world.m_5776_())
                                SetupAnimationsProcedure.setAnimationClientside(((Player) entity), "dragonslayerroar4", false);
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
                                {
                                    // broadcast the animation to every connected remote client
                                    List<Connection> _conns = _level.m_7654_().m_129919_().m_184193_();
                                    synchronized (_conns) {
                                        for (Connection _conn : _conns) {
                                            if (!_conn.m_129537_() && _conn.m_129536_())
                                                FairyMineMod.PACKET_HANDLER.sendTo(
                                                        new SetupAnimationsProcedure.FairyMineModAnimationMessage(
                                                                Component.m_237113_("dragonslayerroar4"), entity.m_19879_(), false),
                                                        _conn, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                            {
                                // For example, 900 Magic with cooldownhab 0 leaves 400 Magic and
                                // cooldownhab 300 after the cast.
                                double _setval = 300;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.cooldownhab = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables())).Magic - 500;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.Magic = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            // Although its cooldownhab is twice that of Arcane Dragon Fist,
                            // Eternal Flare uses the same 20-tick effect.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL).get(), 20, 0, (false), (false)));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                        }
                    } else {
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Mana..."), true);
                    }
                }
                // Full Anti-Magic is the only move with no animation step: no local call and no
                // packet loop.
                if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables())).SelectedMove.equals("Full Anti-Magic")) {
                    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 400) {
                        if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
                            // FullAntiMagicProcedure replaces the Shoot call and still runs before
                            // the cost and cooldown are written.
                            FullAntiMagicProcedure.execute(world, x, y, z, entity);
                            {
                                // This sets cooldownhab to 150 and costs 400 Magic. For example,
                                // 400 Magic drops to exactly 0.
                                double _setval = 150;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.cooldownhab = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            {
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables())).Magic - 400;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .ifPresent(capability -> {
                                            capability.Magic = _setval;
                                            capability.syncPlayerVariables(entity);
                                        });
                            }
                            // The 10-tick effect is the shortest of the five.
                            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                _entity.m_7292_(new MobEffectInstance((FairyMineModMobEffects.COOLDOWN_SKILL).get(), 10, 0, (false), (false)));
                        } else {
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                        }
                    } else {
                        // As in the other branches, the mana message wins over the cooldown
                        // message whenever Magic is below the cost, here 400.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("No Mana..."), true);
                    }
                }
            }
        }
    }
}
