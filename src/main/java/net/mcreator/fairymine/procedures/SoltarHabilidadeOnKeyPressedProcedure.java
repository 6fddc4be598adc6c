/*
 * Picks one of thirteen style procedures from the NumeroEstilo value held in the entity's
 * FairyMineModVariables player capability, and forwards the world, the x, y, z position and the
 * entity to it unchanged. Thirteen separate if checks make the choice, and each one fetches the
 * capability again, so every comparison sees the value as it stands after any earlier branch has
 * run. The class keeps no state of its own, and all data it reads or writes lives on a
 * PlayerVariables object. The private setters return nothing and do not check the value, so any
 * range a field needs is up to the caller.
 */
package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.mcreator.fairymine.network.FairyMineModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * execute hands the release key to the style procedure of the player's NumeroEstilo. The private
 * static setters below cover four fields of FairyMineModVariables.PlayerVariables: Magic,
 * cooldownhab, Transform and Transform2. Each one does exactly two things in a fixed order: it stores the
 * value on the given _vars, then calls syncPlayerVariables with the given entity. Because each
 * setter syncs on its own, a caller that changes Magic and cooldownhab through two setters makes
 * two separate sync calls, and the first sync carries only the first change.
 */
public class SoltarHabilidadeOnKeyPressedProcedure {

	/**
	 * Does nothing of its own with world, x, y or z; they only reach the chosen procedure. Worked
	 * case: with NumeroEstilo 3, the checks for 1 and 2 fail, LightningStyleSoltarProcedure runs,
	 * and the checks for 4 through 13 are still evaluated afterwards. An entity whose value lies
	 * outside 1 to 13 gets no action at all.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning here keeps every getCapability call below from being made on null, which would
		// throw a NullPointerException before any procedure ran.
		if (entity == null)
			return;
		// Java evaluates the orElse argument before the call, so a fresh PlayerVariables is built
		// on each of the thirteen checks even when the capability is present. It is only used when
		// the entity lacks the capability, and then the branch taken depends on the default
		// NumeroEstilo of a new PlayerVariables, not on anything stored on the entity.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 1) {
			// The procedure receives the same entity, so any capability change it makes is visible
			// to the checks that follow in this method.
			FireStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		// The capability is fetched again instead of reusing the first lookup, and the checks are
		// not chained with else. If the procedure for style 1 set NumeroEstilo to 2, this branch
		// would also run in the same call; caching the value once or turning the checks into an
		// else-if chain would change that outcome.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 2) {
			IceStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 3) {
			LightningStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		// A procedure that changes NumeroEstilo to a lower number cannot trigger an earlier
		// branch, because those checks have already been passed; only a change to a higher number
		// can make a second procedure run in the same call.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 4) {
			BlackStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 5) {
			HeavenlyStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 6) {
			StyleIronSoltarProcedure.execute(world, x, y, z, entity);
		}
		// Each style number appears in exactly one check; reusing a number in a second check would
		// run two procedures for that value on every call.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 7) {
			HolyStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 8) {
			ShadowStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 9) {
			ArcaneStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 10) {
			CelestialStyleSoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 11) {
			ProcedureSkySoltarProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 12) {
			PoisonProcedureSoltarProcedure.execute(world, x, y, z, entity);
		}
		// This is the last check: a NumeroEstilo of 0, 14, a negative number or any value equal to
		// none of the integers 1 through 13 falls through every branch, and execute returns with
		// nothing done.
		if ((entity.getCapability(FairyMineModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new FairyMineModVariables.PlayerVariables())).NumeroEstilo == 13) {
			IceDevilSlayerSoltarProcedure.execute(world, x, y, z, entity);
		}
	}

	/**
	 * Stores value into Magic before syncing, so the sync runs on an object that already holds it;
	 * swapping the two lines would hand the sync the previous Magic and leave the new one out of
	 * that call. No bounds are applied: -5 or NaN is written exactly as given.
	 */
	private static void setMagic210(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * A null _vars throws a NullPointerException on the field write, so syncPlayerVariables is
	 * never reached; entity is not checked here and goes to the sync as given.
	 */
	private static void setCooldownhab209(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Passing the same value twice still writes and syncs twice, since nothing compares the new
	 * value with the one already stored.
	 */
	private static void setMagic208(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Nothing ties entity to _vars: the write lands on whatever object _vars is, and the sync is
	 * handed the entity given beside it, so the caller is responsible for passing a matching pair.
	 */
	private static void setCooldownhab207(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic206(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab205(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Worked order: calling setCooldownhab203(40, e, v) and then setMagic204(10, e, v) gives two
	 * syncs, and only the second sees cooldownhab 40 and Magic 10 together; calling them in the
	 * reverse order makes Magic 10 the only new value in the first sync.
	 */
	private static void setMagic204(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab203(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic202(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab201(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The method is static and keeps no reference to _vars after it returns, so its only lasting
	 * effects are the field write on the passed object and whatever syncPlayerVariables does.
	 */
	private static void setMagic200(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab199(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic198(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab197(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic196(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab195(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * The double is stored without rounding, so 2.5 stays 2.5; no whole-number rule for Magic is
	 * enforced here.
	 */
	private static void setMagic194(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab193(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic192(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab191(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic190(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Zero is handled like any other number: it is stored and synced, with no special case for
	 * zero or for negative values.
	 */
	private static void setCooldownhab188(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic187(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab186(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Whichever cooldownhab setter is called last decides the stored value, since each one simply
	 * overwrites the field; calling this one with 20 and then setCooldownhab182 with 5 leaves 5.
	 */
	private static void setCooldownhab183(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab182(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab179(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic177(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab176(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Magic is overwritten, not added to. A caller wanting to spend an amount has to read the
	 * current Magic, compute the result and pass that total: spending 30 from 100 means passing
	 * 70.
	 */
	private static void setMagic175(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab174(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic173(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab172(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic171(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab170(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Exceptions from syncPlayerVariables are not caught here. If it throws, the write has already
	 * happened, so _vars keeps the new cooldownhab even though the sync did not finish.
	 */
	private static void setCooldownhab167(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab166(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab163(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic162(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab160(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic159(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab158(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic157(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab156(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic155(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab154(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic153(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab152(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic150(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab149(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic148(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab147(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Very large or infinite doubles are stored as they are; nothing here caps cooldownhab or
	 * throws on such input.
	 */
	private static void setCooldownhab145(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic144(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab141(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic140(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab138(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic137(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic135(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab134(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab132(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic131(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab129(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic128(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Takes a boolean, so Transform can only be set to true or false; setting true when it is
	 * already true still triggers a sync.
	 */
	private static void setTransform127(boolean value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Transform = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic125(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab124(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setCooldownhab122(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic121(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

	// Private helper methods that each set one player capability value and then sync it to the entity.
	private static void setMagic117(double val, Entity _ent, PlayerVariables _vars) {
		// This group names its parameters val and _ent and uses the imported PlayerVariables,
		// which is the same nested type FairyMineModVariables.PlayerVariables used by the helpers
		// above. Both groups therefore accept the same objects and behave the same way.
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab116(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab109(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic108(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic107(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab106(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic105(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab104(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic103(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab102(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * A Magic write and a cooldownhab write to the same _vars through two helpers leave the object
	 * holding both values once both calls return, whatever their order; only what the first sync
	 * sees differs.
	 */
	private static void setMagic100(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab99(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic97(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab96(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic94(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab93(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic89(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab88(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic86(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab85(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab82(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab81(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab78(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic77(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab76(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic74(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab73(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic71(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab70(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic65(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab64(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * No previous value is kept or returned, so a caller that needs to undo the change must read
	 * Magic before calling.
	 */
	private static void setMagic61(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab60(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic57(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * The entity is used only as the argument to syncPlayerVariables. The cooldownhab write needs
	 * no entity, so with a null _ent the field still changes before the sync call is made.
	 */
	private static void setCooldownhab56(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic53(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab52(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic50(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab49(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab47(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic46(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab40(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic39(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Transform and Transform2 are separate fields, and this helper touches only Transform. A
	 * caller switching both flags makes two calls and two syncs, for example setTransform38
	 * followed by setTransform2_12.
	 */
	private static void setTransform38(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic36(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab35(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab31(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab28(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic27(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab26(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic25(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic23(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab22(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab20(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic19(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab18(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic17(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab14(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic13(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Writes Transform2 only and leaves Transform as it was, so nothing here stops both flags from
	 * being true at the same time.
	 */
	private static void setTransform2_12(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab9(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic8(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab5(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic4(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * False is stored and synced just like true; nothing here checks whether Transform2 was
	 * already false.
	 */
	private static void setTransform2_3(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setCooldownhab2(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void setMagic1(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * This helper keeps the same write-then-sync order as every other setter in the class. A new
	 * setter for another PlayerVariables field can copy this shape: assign the field on _vars,
	 * then call syncPlayerVariables with the entity.
	 */
	private static void setTransform2_0(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}
}
