// Plain stand-in of brigadier's CommandNode: a word of a command, its children and what it runs.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;

public abstract class CommandNode<S> {
	private final String name;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	protected CommandNode(String name, Command<S> command) {
		this.name = name;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		children.removeIf(c -> c.getName().equals(node.getName()));
		children.add(node);
	}
}
