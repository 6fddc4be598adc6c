// Plain stand-in of brigadier's ArgumentBuilder, for building and running the mod without brigadier.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	protected final List<CommandNode<S>> arguments = new ArrayList<>();
	protected Command<S> command;

	protected abstract T getThis();

	/**
	 * A later same-named child replaces the earlier one at build, whereas brigadier merges them.
	 */
	public T then(ArgumentBuilder<S, ?> argument) {
		arguments.add(argument.build());
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public abstract CommandNode<S> build();
}
