// Plain stand-in of brigadier's CommandDispatcher: registers command trees and runs a command line through them.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> node = root;
		while (true) {
			reader.skipWhitespace();
			if (!reader.canRead())
				break;
			CommandNode<S> next = null;
			String remaining = reader.getRemaining();
			for (CommandNode<S> child : node.getChildren()) {
				if (child instanceof LiteralCommandNode<S> literal) {
					String word = remaining.split("\\s+", 2)[0];
					if (word.equals(literal.getName())) {
						reader.readUnquotedString();
						next = child;
						break;
					}
				}
			}
			if (next == null) {
				// Only the first argument child is tried here; brigadier parses every relevant
				// argument child and keeps the best result, so a second argument child is never
				// reached.
				for (CommandNode<S> child : node.getChildren()) {
					if (child instanceof ArgumentCommandNode<S, ?> argument) {
						arguments.put(argument.getName(), argument.getType().parse(reader));
						next = child;
						break;
					}
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + input);
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
