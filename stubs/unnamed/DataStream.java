// Stand-in for the game's DataStream: a plain replacement for the host, not the project's code.
package unnamed;

import io.netty.buffer.ByteBuf;

/** Reads and writes big-endian values on a Netty buffer. */
public class DataStream {
    private final ByteBuf buffer;

    public DataStream(ByteBuf buffer) {
        this.buffer = buffer;
    }

    public short readShort() {
        return buffer.readShort();
    }

    public byte readByte() {
        return buffer.readByte();
    }

    public int readInt() {
        return buffer.readInt();
    }

    public void writeShort(int value) {
        buffer.writeShort(value);
    }

    public void writeByte(int value) {
        buffer.writeByte(value);
    }

    public void writeInt(int value) {
        buffer.writeInt(value);
    }
}
