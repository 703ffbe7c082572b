/*
 * A chat packet holding a chat component and a byte type; each public field has a private native
 * read and write method of matching name and type.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S02PacketChat extends Packet {
    // @formatter:off
    public S02PacketChat(){}
    public S02PacketChat(ChatComponent messageIn){}
    public S02PacketChat(ChatComponent message, byte typeIn){}

    public ChatComponent chatComponent;
    public byte type;

    private native ChatComponent $script$read$chatComponent();
    private native void $script$write$chatComponent(ChatComponent chatComponent);
    private native byte $script$read$type();
    private native void $script$write$type(byte type);
    // @formatter:on
}
