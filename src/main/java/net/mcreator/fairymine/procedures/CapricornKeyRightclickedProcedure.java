/*
 * Handles use of the Capricorn key by the given entity. Only a player whose NumeroEstilo is 10 may
 * use it. When not sneaking, the code checks Magic, then cooldownhab, then EntidadeJaExiste, and
 * reports the first failing check as a message. If all pass, it spawns a Capricorn, plays sounds
 * and the keyzodiaco animation, updates the three capability fields, then tames the nearest
 * eligible Capricorn. When sneaking, it removes the Capricorns the user owns. The player
 * capability fields are the state shared by the two branches.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.CapricornEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class CapricornKeyRightclickedProcedure {

    /**
     * The code may run on either side, so server-only steps are guarded by ServerLevel or
     * isClientSide checks and client-only steps by the reverse.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Set once a Capricorn is tamed, so that only the first and nearest match in the summon
        // scan gets tamed.
        boolean Sucesso = false;
        // Each capability read falls back to a fresh PlayerVariables when the capability is
        // absent, so such entities see default values instead of failing.
        if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new FairyMineModVariables.PlayerVariables()).NumeroEstilo == 10) {
            // A user who is not sneaking takes the summon path; a sneaking user takes the dismiss
            // branch further down.
            if (!entity.m_6144_()) {
                // Summoning costs 900 Magic. For example, 950 passes and leaves 50 after the
                // deduction below, while 899 gets the No Mana message.
                if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new FairyMineModVariables.PlayerVariables()).Magic >= 900) {
                    // cooldownhab must be below 1, so any value from 1 upward blocks the summon. A
                    // successful summon sets it to 200.
                    if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new FairyMineModVariables.PlayerVariables()).cooldownhab < 1) {
                        // EntidadeJaExiste stays true after a summon until the sneaking dismiss
                        // resets it, so it blocks further summons in between.
                        if (!entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste) {
                            // Spawning happens on the server only. The spawned entity's motion is
                            // zeroed so it stays at the block position derived from x, y, z.
                            if (world instanceof ServerLevel _level) {
                                Entity entityToSpawn = FairyMineModEntities.CAPRICORN.get()
                                        .m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
                                if (entityToSpawn != null) {
                                    entityToSpawn.m_20334_(0, 0, 0);
                                }
                            }
                            // With a null player, the server sends the sound to nearby clients; on
                            // the client it is played locally only.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(x, y, z,
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fairy_mine:zodiacosound")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // A second sound is queued through FairyMineMod.queueServerWork with a
                            // delay argument of 4 instead of being played at once. The lambda
                            // captures world and the coordinates.
                            FairyMineMod.queueServerWork(4, () -> {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                                SoundSource.NEUTRAL, 1, 1);
                                    } else {
                                        _level.m_7785_(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                                SoundSource.NEUTRAL, 1, 1, false);
                                    }
                                }
                            });
                            // On the client, the animation is set directly for the using player.
                            if (world.m_5776_())
                                SetupAnimationsProcedure.setAnimationClientside((Player) entity, "keyzodiaco", false);
                            // broadcast the animation to every connected client
                            if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
                                // The server's connection list is locked while it is iterated,
                                // because networking code can change it at the same time.
                                List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
                                synchronized (connections) {
                                    for (Connection connection : connections) {
                                        // Only open, non-memory connections receive the message,
                                        // which carries the animation name, the user's entity id
                                        // and false.
                                        if (!connection.m_129537_() && connection.m_129536_()) {
                                            FairyMineMod.PACKET_HANDLER.sendTo(
                                                    new SetupAnimationsProcedure.FairyMineModAnimationMessage(Component.m_237113_("keyzodiaco"),
                                                            (entity.m_19879_()), (false)),
                                                    connection, NetworkDirection.PLAY_TO_CLIENT);
                                        }
                                    }
                                }
                            }
                            {
                                // Marks that a Capricorn now exists for this player; both the
                                // check above and the dismiss branch read this flag.
                                boolean _setval = true;
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.EntidadeJaExiste = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // Restarts the ability cooldown at 200, so summoning is refused
                                // until something lowers it below 1.
                                double _setval = (double) (200);
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.cooldownhab = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // Magic is re-read and reduced by 900. Since the check above
                                // required at least 900, the result is not negative; for example,
                                // 1200 becomes 300.
                                double _setval = (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                        .orElse(new FairyMineModVariables.PlayerVariables()).Magic - 900);
                                entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                    capability.Magic = _setval;
                                    capability.syncPlayerVariables(entity);
                                });
                            }
                            {
                                // Collects every entity within 4 blocks of the use point on each
                                // axis, an 8-block cube. The list is sorted nearest first by
                                // squared distance, so the closest Capricorn is tried first.
                                final Vec3 _center = new Vec3(x, y, z);
                                List<Entity> _entfound = world
                                        .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4.0), e -> true).stream()
                                        .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                                for (Entity entityiterator : _entfound) {
                                    if (!Sucesso) {
                                        if ((entityiterator instanceof CapricornEntity)) {
                                            // A Capricorn is eligible only if it is not yet tamed
                                            // and its persistent data holds an empty DonoUUID
                                            // string.
                                            if (!(entityiterator instanceof TamableAnimal _tml && _tml.m_21824_())
                                                    && (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals("")) {
                                                // The user must hold the Capricorn key in the main
                                                // hand or the off hand. Non-living users count as
                                                // holding an empty stack, so they never qualify.
                                                if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                                        .m_41720_() == FairyMineModItems.CAPRICORN_KEY.get()
                                                        || (entity instanceof LivingEntity _livEnt
                                                                ? _livEnt.m_21206_()
                                                                : ItemStack.f_41583_).m_41720_() == FairyMineModItems.CAPRICORN_KEY.get())) {
                                                    // Ownership is set only when the user is a Player;
                                                    // the immunity tag and particles below still apply
                                                    // either way.
                                                    if (entityiterator instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
                                                        _toTame.m_21828_(_owner);
                                                    }
                                                    // Writes the imunidadecapricorn marker into the
                                                    // user's persistent data; the value is overwritten
                                                    // on each tame.
                                                    entity.getPersistentData().m_128359_("imunidadecapricorn", "imunidade");
                                                    // Four particle bursts at the use point, sent from
                                                    // the server only, with a spread of 1.2 on each
                                                    // axis.
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60, 1.2, 1.2, 1.2, 0.1);
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
                                                    if (world instanceof ServerLevel _level)
                                                        _level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40, 1.2, 1.2, 1.2, 0.1);
                                                    // Stops any further taming in this scan.
                                                    Sucesso = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new FairyMineModVariables.PlayerVariables()).EntidadeJaExiste) {
                            // Refusal messages are sent only from the server and shown on the
                            // action bar (flag true).
                            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_("You Can't Spawn Again"), true);
                        }
                    } else {
                        // Shown when cooldownhab is 1 or more.
                        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                            _player.m_5661_(Component.m_237113_("Cooldown..."), true);
                    }
                } else {
                    // Shown when Magic is below 900.
                    if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_("No Mana..."), true);
                }
            } else {
                // sneaking: dismiss the player's own Capricorn
                {
                    // Searches a 32-block cube, 16 blocks in each direction, nearest first. Unlike
                    // the summon scan, it keeps going after the first match.
                    final Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16.0), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        if ((entityiterator instanceof CapricornEntity)) {
                            // Only Capricorns owned by the user and with an empty DonoUUID are
                            // dismissed.
                            if (((entityiterator instanceof TamableAnimal _tamIsTame && entity instanceof LivingEntity _livEnt
                                    && _tamIsTame.m_21830_(_livEnt))
                                    && (entityiterator.getPersistentData().m_128461_("DonoUUID")).equals(""))) {
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                                SoundSource.NEUTRAL, 1, 1);
                                    } else {
                                        _level.m_7785_(x, y, z,
                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
                                                SoundSource.NEUTRAL, 1, 1, false);
                                    }
                                }
                                // The Capricorn is discarded on the server only; the particles
                                // below are placed at its coordinates.
                                if (!entityiterator.m_9236_().m_5776_())
                                    entityiterator.m_146870_();
                                {
                                    // Clears the flag so a new summon is allowed. If no owned
                                    // Capricorn is found, the flag stays as it was.
                                    boolean _setval = false;
                                    entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.EntidadeJaExiste = _setval;
                                        capability.syncPlayerVariables(entity);
                                    });
                                }
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_175827_, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                            (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123796_, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                            (entityiterator.m_20189_()), 60, 1.2, 1.2, 1.2, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123815_, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                            (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123810_, (entityiterator.m_20185_()), (entityiterator.m_20186_()),
                                            (entityiterator.m_20189_()), 40, 1.2, 1.2, 1.2, 0.1);
                                Sucesso = false;
                            }
                        }
                    }
                }
            }
        } else {
            // Users of any other style get a chat message instead of an action-bar one (flag
            // false).
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("You Can't Use the Key"), false);
        }
    }
}
