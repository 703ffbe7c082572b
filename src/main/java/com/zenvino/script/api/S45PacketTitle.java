/*
 * A title packet holding a TitleType, a chat message, and fade-in, display and fade-out tick
 * counts, and each field has a private native reader and writer.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S45PacketTitle extends Packet {
    // @formatter:off
    public S45PacketTitle(){}
    public S45PacketTitle(TitleType typeIn, ChatComponent messageIn){}
    /**
     * The overloads let a caller give only the three timings, only the type and message, or all
     * five; none of the empty bodies stores them.
     */
    public S45PacketTitle(int fadeInTicks, int displayTicks, int fadeOutTicks){}
    public S45PacketTitle(TitleType typeIn, ChatComponent messageIn, int fadeInTicks, int displayTicks, int fadeOutTicks){}

    public TitleType type;
    public ChatComponent message;
    public int fadeInTime;
    public int displayTime;
    public int fadeOutTime;

    private native TitleType $script$read$type();
    private native void $script$write$type(TitleType type);
    private native ChatComponent $script$read$message();
    private native void $script$write$message(ChatComponent message);
    private native int $script$read$fadeInTime();
    private native void $script$write$fadeInTime(int fadeInTime);
    private native int $script$read$displayTime();
    private native void $script$write$displayTime(int displayTime);
    private native int $script$read$fadeOutTime();
    private native void $script$write$fadeOutTime(int fadeOutTime);
    // @formatter:on
}
