// Plain stand-in of Minecraft's FriendlyByteBuf: wraps a netty ByteBuf that messages are written to and read from.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeDouble(double value) {
		source.writeDouble(value);
		return this;
	}

	public double readDouble() {
		return source.readDouble();
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		source.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	/**
	 * Length goes out as a plain int with no cap; the game writes a VarInt and limits length to
	 * 32767.
	 */
	public FriendlyByteBuf m_130070_(String value) {
		byte[] utf = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(utf.length);
		source.writeBytes(utf);
		return this;
	}

	public String m_130277_() {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}

	public FriendlyByteBuf m_130083_(Component value) {
		return m_130070_(value.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Three ints, where the game packs the position into one long.
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		return writeInt(pos.m_123343_());
	}

	// readBlockPos
	public BlockPos m_130135_() {
		int x = readInt();
		int y = readInt();
		return new BlockPos(x, y, readInt());
	}

	/**
	 * A presence flag, then a reduced encoding holding only doubles, ints, bytes, strings and
	 * compounds, not real NBT.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeBoolean(tag != null);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			m_130070_(key);
			Object v = tag.get(key);
			if (v instanceof Double d) {
				source.writeByte(6);
				source.writeDouble(d);
			} else if (v instanceof Integer i) {
				source.writeByte(3);
				source.writeInt(i);
			} else if (v instanceof Byte b) {
				source.writeByte(1);
				source.writeByte(b);
			} else if (v instanceof String s) {
				source.writeByte(8);
				m_130070_(s);
			} else if (v instanceof CompoundTag c) {
				source.writeByte(10);
				writeCompound(c);
			} else {
				throw new IllegalArgumentException("Cannot write " + key + " = " + v);
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		int size = source.readInt();
		for (int n = 0; n < size; n++) {
			String key = m_130277_();
			byte type = source.readByte();
			tag.putRaw(key, switch (type) {
				case 6 -> source.readDouble();
				case 3 -> source.readInt();
				case 1 -> source.readByte();
				case 8 -> m_130277_();
				case 10 -> readCompound();
				default -> throw new IllegalArgumentException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
