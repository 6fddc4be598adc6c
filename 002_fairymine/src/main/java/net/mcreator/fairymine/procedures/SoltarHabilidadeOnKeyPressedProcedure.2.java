package net.mcreator.fairymine.procedures;

import net.mcreator.fairymine.network.FairyMineModVariables.PlayerVariables;
import net.minecraft.world.entity.Entity;

// Private helper methods that each set one player capability value and then sync it to the entity.
public class SoltarHabilidadeOnKeyPressedProcedure {

	/**
	 * Stores the value exactly as given, with no clamping or checks, so a negative, NaN or
	 * infinite amount is written and synced unchanged. Every call syncs once, so setting both
	 * Magic and cooldownhab in one step costs two separate sync calls.
	 */
	private static void _lambda$execute$117(double val, Entity _ent, PlayerVariables _vars) {
		// A null _vars throws NullPointerException here, before any sync runs.
		_vars.Magic = val;
		// The sync comes after the assignment so that it sees the new value; swapping the two
		// lines would sync the old value.
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * cooldownhab is written as given; nothing here counts it down or keeps it at zero or above.
	 */
	private static void _lambda$execute$116(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$109(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$108(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$107(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$106(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$105(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$104(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$103(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$102(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Same body as the other Magic setters; the number in the name does not change what is stored.
	 */
	private static void _lambda$execute$100(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$99(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$97(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$96(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$94(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$93(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$89(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$88(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$86(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$85(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Both this and the next method set cooldownhab, so calling them in sequence keeps only the
	 * second value, though both values are synced in turn.
	 */
	private static void _lambda$execute$82(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$81(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$78(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$77(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$76(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$74(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$73(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$71(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$70(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$65(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$64(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$61(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$60(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$57(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$56(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$53(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$52(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$50(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$49(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$47(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$46(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$40(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$39(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Transform is the only boolean field this class writes besides Transform2, and it has this
	 * one setter. Passing false writes and syncs just like true, so the sync runs even when the
	 * value does not change.
	 */
	private static void _lambda$execute$38(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$36(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$35(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$31(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$28(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$27(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$26(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$25(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$23(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$22(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$20(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$19(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$18(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$17(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$14(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$13(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Transform2 has three setters with the same body (this one and the ones for 3 and 0); any of
	 * them gives the same result for the same arguments.
	 */
	private static void _lambda$execute$12(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$9(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$8(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$5(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$4(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$3(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}

	private static void _lambda$execute$2(double val, Entity _ent, PlayerVariables _vars) {
		_vars.cooldownhab = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * _ent is only passed on to the sync and is never read or changed here, so its type or state
	 * is not checked before the write.
	 */
	private static void _lambda$execute$1(double val, Entity _ent, PlayerVariables _vars) {
		_vars.Magic = val;
		_vars.syncPlayerVariables(_ent);
	}

	/**
	 * Takes the same boolean as given and syncs right away, so a caller that also sets Magic or
	 * cooldownhab sees the change split across separate syncs.
	 */
	private static void _lambda$execute$0(boolean val, Entity _ent, PlayerVariables _vars) {
		_vars.Transform2 = val;
		_vars.syncPlayerVariables(_ent);
	}
}
