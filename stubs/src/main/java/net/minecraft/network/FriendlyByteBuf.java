// Plain stand-in of Minecraft's FriendlyByteBuf: a growable byte buffer that messages are written to and read from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	private interface IO<T> {
		T run() throws IOException;
	}

	private <T> T io(IO<T> work) {
		try {
			return work.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int value) {
		return io(() -> {
			out.writeInt(value);
			return this;
		});
	}

	public int readInt() {
		return io(() -> in().readInt());
	}

	public FriendlyByteBuf writeDouble(double value) {
		return io(() -> {
			out.writeDouble(value);
			return this;
		});
	}

	public double readDouble() {
		return io(() -> in().readDouble());
	}

	public FriendlyByteBuf writeBoolean(boolean value) {
		return io(() -> {
			out.writeBoolean(value);
			return this;
		});
	}

	public boolean readBoolean() {
		return io(() -> in().readBoolean());
	}

	public FriendlyByteBuf m_130070_(String value) {
		return io(() -> {
			out.writeUTF(value);
			return this;
		});
	}

	public String m_130277_() {
		return io(() -> in().readUTF());
	}

	public FriendlyByteBuf m_130083_(Component value) {
		return m_130070_(value.getString());
	}

	public Component m_130238_() {
		return Component.m_237113_(m_130277_());
	}

	// writeBlockPos
	public FriendlyByteBuf m_130064_(BlockPos pos) {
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

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return io(() -> {
			out.writeBoolean(tag != null);
			if (tag != null)
				writeCompound(tag);
			return this;
		});
	}

	public CompoundTag m_130260_() {
		return io(() -> in().readBoolean() ? readCompound() : null);
	}

	private void writeCompound(CompoundTag tag) throws IOException {
		out.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			out.writeUTF(key);
			Object v = tag.get(key);
			if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else if (v instanceof CompoundTag c) {
				out.writeByte(10);
				writeCompound(c);
			} else {
				throw new IOException("Cannot write " + key + " = " + v);
			}
		}
	}

	private CompoundTag readCompound() throws IOException {
		CompoundTag tag = new CompoundTag();
		int size = in().readInt();
		for (int n = 0; n < size; n++) {
			String key = in.readUTF();
			byte type = in.readByte();
			tag.putRaw(key, switch (type) {
				case 6 -> in.readDouble();
				case 3 -> in.readInt();
				case 1 -> in.readByte();
				case 8 -> in.readUTF();
				case 10 -> readCompound();
				default -> throw new IOException("Unknown tag type " + type);
			});
		}
		return tag;
	}
}
