package net.minecraft;

import io.netty.buffer.ByteBuf;

/** Stand-in for the game's PacketByteBuf, not the real class. */
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public ByteBuf writeFloat(float value) {
        return parent.writeFloat(value);
    }

    public float readFloat() {
        return parent.readFloat();
    }
}
