/*
 * Runs when the key item is used. If the user's NumeroEstilo is 10 and m_6144_ is false, it checks
 * mana, cooldown and the EntidadeJaExiste flag, then spawns a NIKORA entity, spends 300 Magic,
 * sets cooldownhab to 100 and sets the flag. It then passes the user to m_21828_ on the first
 * untamed NikoraEntity found near the point, as long as a NIKORA_KEY is held. If m_6144_ is true,
 * it removes every nearby NikoraEntity for which m_21830_ is true and clears the flag. All state
 * lives in the player-variables capability: each read falls back to a fresh PlayerVariables, and
 * each write calls syncPlayerVariables.
 */
package net.mcreator.fairymine.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.fairymine.FairyMineMod;
import net.mcreator.fairymine.entity.NikoraEntity;
import net.mcreator.fairymine.init.FairyMineModEntities;
import net.mcreator.fairymine.init.FairyMineModItems;
import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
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

public class NikoraKeyRightclickedProcedure {
 public static void execute(LevelAccessor world, double x, double y, double z,
  Entity entity) {
  if (entity == null)
   return;
  // Limits the spawn branch to acting on one Nikora. It is set to true after the first match and
  // checked before each later candidate.
  boolean sucesso = false;
  // Any NumeroEstilo other than 10 skips both branches and only sends "You Can't Use the Key" at
  // the bottom.
  if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
   null)
   .orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
   // A false m_6144_ leads to the spawn path with its costs. A true m_6144_ goes to the dismiss
   // branch below, which has no mana or cooldown check.
   if (!entity.m_6144_()) {
    // At least 300 is required because exactly 300 is subtracted later. With 299 Magic the player
    // gets "No Mana..." and nothing changes.
    if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
     null)
     .orElse(new FairyMineModVariables.PlayerVariables())).Magic >= 300) {

     // Any cooldownhab below 1 passes, so 0.5 is enough. A spawn sets it back to 100.
     if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
     null)
     .orElse(new FairyMineModVariables.PlayerVariables())).cooldownhab < 1) {
      // Only one spawn is allowed while the flag is set; the dismiss branch is what clears it.
      // When it is already true, the else branch sends "You Can't Spawn Again".
      if (!(entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
        null)
        .orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste) {

          

       // The spawn happens only on a ServerLevel. The returned entity may be null, so m_20334_ is
       // guarded.
       if (world instanceof ServerLevel _level) {
        Entity entityToSpawn = FairyMineModEntities.NIKORA.get().m_262496_(_level,
         BlockPos.m_274561_(x, y, z),
         MobSpawnType.MOB_SUMMONED);
        if (entityToSpawn != null) {
         entityToSpawn.m_20334_(0, 0, 0);
        }
       }
       
       
       // Where m_5776_ is false the sound goes through m_5594_; otherwise it is played through
       // m_7785_.
       if (world instanceof Level _level) {
        if (!_level.m_5776_())
         _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
          ForgeRegistries.SOUND_EVENTS.getValue(
           new ResourceLocation("fairy_mine:zodiacosound")),
          SoundSource.NEUTRAL, 1, 1);
        else
         _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
           new ResourceLocation("fairy_mine:zodiacosound")),
          SoundSource.NEUTRAL, 1, 1, false);
       }
       // A second sound is queued with a delay of 4 through queueServerWork and runs the same side
       // check.
       FairyMineMod.queueServerWork(4, () -> {
        if (world instanceof Level _level) {
         if (!_level.m_5776_())
          _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
           ForgeRegistries.SOUND_EVENTS.getValue(
            new ResourceLocation("block.amethyst_block.break")),
           SoundSource.NEUTRAL, 1, 1);
         else
          _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
            new ResourceLocation("block.amethyst_block.break")),
           SoundSource.NEUTRAL, 1, 1, false);
        }
       });
       // Where m_5776_ is true the keyzodiaco animation is set locally. The block below sends the
       // same animation name and this entity's m_19879_ id to every connection, so other clients
       // play it too.
       if (world.m_5776_())
        SetupAnimationsProcedure.setAnimationClientside(
        ((Player) entity),
        "keyzodiaco", false);
       if (!world.m_5776_()) { // Verifica se está no lado do servidor
        if (entity instanceof Player && world instanceof ServerLevel _serverLevel) { // Confirma que o
                                                                                     // jogador
                                                                                     // está no lado
                                                                                     // do servidor
         // Obtém a lista de conexões do servidor e a torna segura para thread usando
         // synchronized
         List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
         // The loop locks the list and walks its iterator inside the lock. A packet is sent only
         // to connections that pass the two status checks.
         synchronized (connections) {
          // Itera sobre cada conexão do servidor
          for (Iterator<Connection> it = connections.iterator(); it.hasNext();) {
           Connection controlador = it.next();
           // Verifica se a conexão está válida e não inativa
           if (!controlador.m_129537_() && controlador.m_129536_()) {
            // Envia o pacote de animação para o jogador
            FairyMineMod.PACKET_HANDLER.sendTo(
             new SetupAnimationsProcedure.FairyMineModAnimationMessage(
               Component.m_237113_("keyzodiaco"),
              entity.m_19879_(), false),
             controlador,
             NetworkDirection.PLAY_TO_CLIENT);
           }
          }
         }
        }

       }

       {
        // The flag, the cooldown and the Magic cost are written whether or not a Nikora is found
        // in the search below. Each write syncs on its own.
        final boolean _setval = true;
        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
         null)
         .ifPresent(capability -> {
          capability.EntidadeJaExiste = _setval;
          capability.syncPlayerVariables(entity);
         });
       }
       {
        final double _setval = 100;
        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
         null)
         .ifPresent(capability -> {
          capability.cooldownhab = _setval;
          capability.syncPlayerVariables(entity);
         });
       }
       {
        // The new value is read before the write. Example: 450 Magic becomes 150.
        final double _setval = (entity
         .getCapability(
          FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
         .orElse(new FairyMineModVariables.PlayerVariables())).Magic
         - 300;
        entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
         null)
         .ifPresent(capability -> {
          capability.Magic = _setval;
          capability.syncPlayerVariables(entity);
         });
       }

       // The search box is built from the point with m_82400_(4), and results are sorted by
       // ascending m_20238_ to that point. The first qualifying entity in that order is the one
       // taken.
       Vec3 _center = new Vec3(x, y, z);

       List<Entity> _entfound = world
        .m_6443_(Entity.class,
         new AABB(_center, _center).m_82400_(4), e -> true)
        .stream().sorted(Comparator
         .comparingDouble(_x -> _x.m_20238_(_center)))
        .toList();
       for (Entity entityiterator : _entfound) {
        // A candidate must be a NikoraEntity, must not be a TamableAnimal for which m_21824_ is
        // true, and must have an empty DonoUUID string in its persistent data.
        if (sucesso == false)
         if (entityiterator instanceof NikoraEntity
          &&
          (!((entityiterator instanceof TamableAnimal
            _tamIsTamed)
            && _tamIsTamed.m_21824_())
           && entityiterator
            .getPersistentData()
            .m_128461_("DonoUUID")
            .equals(""))) {
          // The key may sit in either the m_21205_ stack or the m_21206_ stack. A non-living user
          // is compared against the empty stack and never matches.
          if (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_()
           : ItemStack.f_41583_).m_41720_() == FairyMineModItems.NIKORA_KEY
            .get()
           ||
           (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21206_()
            : ItemStack.f_41583_).m_41720_() == FairyMineModItems.NIKORA_KEY
            .get())) {

           if (entityiterator instanceof TamableAnimal _toTame
            && entity instanceof Player _owner) {
            _toTame.m_21828_(_owner);
           }
           // Writes the imunidadenikora entry into the user's persistent data.
           entity.getPersistentData().m_128359_(
            "imunidadenikora",
            "imunidade");
           // Four particle bursts (40, 60, 40 and 40 particles) appear at the use point, not at
           // the Nikora. They are drawn only on a ServerLevel.
           if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_175827_, x, y, z, 40,
             1.2, 1.2, 1.2,
             0.1);
           if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123796_, x, y, z, 60,
             1.2, 1.2, 1.2,
             0.1);
           if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123815_, x, y, z, 40,
             1.2, 1.2, 1.2,
             0.1);
           if (world instanceof ServerLevel _level)
            _level.m_8767_(ParticleTypes.f_123810_, x, y, z, 40,
             1.2, 1.2, 1.2,
             0.1);
           // Applies the f_19605_ effect to the chosen Nikora for 150 at amplifier 0, only where
           // its level's m_5776_ is false.
           if (entityiterator instanceof LivingEntity _entity
            && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(
             new MobEffectInstance(
              MobEffects.f_19605_,
              150, 0,
              false, false));
           sucesso = true;
          }

         }
       }

      } else {
       // Reached only when the flag blocked the spawn.
       if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
        null)
        .orElse(new FairyMineModVariables.PlayerVariables())).EntidadeJaExiste
        && entity instanceof Player
        && !((Player) entity).m_9236_().m_5776_())
        ((Player) entity).m_5661_(
         Component.m_237113_("You Can't Spawn Again"),
         true);
      }
     } else {
      if (entity instanceof Player
       && !((Player) entity).m_9236_().m_5776_())
       ((Player) entity).m_5661_(
        Component.m_237113_("Cooldown..."),
        true);
     }
    } else {
     if (entity instanceof Player
      && !((Player) entity).m_9236_().m_5776_())
      ((Player) entity).m_5661_(
       Component.m_237113_("No Mana..."),
       true);
    }
   } else {
    // The dismiss search uses m_82400_(16), a wider box than the spawn search.
    Vec3 _center = new Vec3(x, y, z);
    List<Entity> _entfound = world
     .m_6443_(Entity.class,
      new AABB(_center, _center).m_82400_(16), e -> true)
     .stream()
     .sorted(Comparator
      .comparingDouble(_x -> _x.m_20238_(_center)))
     .toList();
    // Unlike the spawn loop, this loop never reads sucesso, so every matching Nikora in range is
    // removed.
    for (Entity entityiterator : _entfound) {
     // A match must be a NikoraEntity whose m_21830_ check with the user is true and whose
     // DonoUUID string is empty.
     if (entityiterator instanceof NikoraEntity
      && ((entityiterator instanceof TamableAnimal
       _tamIsTamed && entity instanceof LivingEntity _owner
        ? _tamIsTamed.m_21830_(_owner)
        : false)
       &&
       entityiterator
        .getPersistentData()
        .m_128461_("DonoUUID")
        .equals(""))) {
      if (world instanceof Level _level) {
       if (!_level.m_5776_())
        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
         ForgeRegistries.SOUND_EVENTS.getValue(
          new ResourceLocation("block.amethyst_block.break")),
         SoundSource.NEUTRAL, 1, 1);
       else
        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
          new ResourceLocation("block.amethyst_block.break")),
         SoundSource.NEUTRAL, 1, 1, false);
      }
      // Removal through m_146870_ happens only where m_5776_ is false. The particle positions
      // below are still read from this entity afterwards.
      if (!entityiterator.m_9236_().m_5776_())
       entityiterator.m_146870_();
      {
       // Clearing the flag allows another spawn. cooldownhab is left as it is, so the cooldown
       // check still applies.
       final boolean _setval = false;
       entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY,
        null)
        .ifPresent(capability -> {
         capability.EntidadeJaExiste = _setval;
         capability.syncPlayerVariables(entity);
        });
      }
      if (world instanceof ServerLevel _level) {
       _level.m_8767_(ParticleTypes.f_175827_,
        entityiterator.m_20185_(),
        entityiterator.m_20186_(),
        entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2,
        0.1);
      }
      if (world instanceof ServerLevel _level) {
       _level.m_8767_(ParticleTypes.f_123796_,
        entityiterator.m_20185_(),
        entityiterator.m_20186_(),
        entityiterator.m_20189_(), 60, 1.2, 1.2, 1.2,
        0.1);
      }
      if (world instanceof ServerLevel _level) {
       _level.m_8767_(ParticleTypes.f_123815_,
        entityiterator.m_20185_(),
        entityiterator.m_20186_(),
        entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2,
        0.1);
      }
      if (world instanceof ServerLevel _level) {
       _level.m_8767_(ParticleTypes.f_123810_,
        entityiterator.m_20185_(),
        entityiterator.m_20186_(),
        entityiterator.m_20189_(), 40, 1.2, 1.2, 1.2,
        0.1);
      }
      sucesso = false;
     }

    }
   }

  } else {

   // Passing false here, unlike the true used by the other messages.
   if (entity instanceof Player && !((Player) entity).m_9236_().m_5776_())
    ((Player) entity).m_5661_(Component.m_237113_("You Can't Use the Key"),
     (false));

  }
 }
}
