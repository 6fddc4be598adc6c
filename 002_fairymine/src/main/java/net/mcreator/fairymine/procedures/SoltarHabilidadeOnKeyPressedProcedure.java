package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Private static setters for three fields of FairyMineModVariables.PlayerVariables: Magic,
 * cooldownhab and Transform. Each one does exactly two things in a fixed order: it stores the
 * value on the given _vars, then calls syncPlayerVariables with the given entity. Because each
 * setter syncs on its own, a caller that changes Magic and cooldownhab through two setters makes
 * two separate sync calls, and the first sync carries only the first change.
 */
public class SoltarHabilidadeOnKeyPressedProcedure {

	/**
	 * Stores the value in Magic with no range check. Negative numbers, zero, NaN and infinities
	 * are all kept as given, so any bound on Magic has to be enforced before calling. Every
	 * setMagic method in this class has the same body, so which one is called makes no difference
	 * to the result.
	 */
	private static void setMagic210(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		// The field is written before the sync call. If the sync reads from _vars, swapping these
		// two lines would hand it the previous Magic value and leave the new one out of that sync.
		_vars.Magic = value;
		// Neither argument is checked here. A null _vars throws NullPointerException on the
		// assignment above, before any sync is attempted. The entity is passed straight through,
		// so what a null or mismatched entity does is up to syncPlayerVariables.
		_vars.syncPlayerVariables(entity);
	}

	/**
	 * Stores the value in cooldownhab with no clamping, then syncs, in the same order as the Magic
	 * setters. A value of 0 or a negative value is stored like any other. Every setCooldownhab
	 * method has the same body, so callers get identical behaviour from any of them.
	 */
	private static void setCooldownhab209(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		// The write must stay ahead of the sync for the same reason as in the Magic setters: a
		// sync made first would carry the old cooldownhab value.
		_vars.cooldownhab = value;
		_vars.syncPlayerVariables(entity);
	}

	private static void setMagic208(double value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		_vars.Magic = value;
		_vars.syncPlayerVariables(entity);
	}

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
	 * This is the only setter that takes a boolean. It writes Transform and then syncs, following
	 * the same write-then-sync order as the double setters. Passing the value the field already
	 * holds still triggers a sync, because nothing here compares the old and new values.
	 */
	private static void setTransform127(boolean value, Entity entity,
			FairyMineModVariables.PlayerVariables _vars) {
		// Assigning first means a sync that reads _vars already sees the new Transform state.
		// Moving this below the sync call would make that sync carry the previous state.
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

}
