/*
 * An animation packet with an entity id and an animation type that can be built from an Entity or
 * from raw ids, with native read and write methods for each field.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S0BPacketAnimation extends Packet {
    // @formatter:off
    public S0BPacketAnimation(){}
    public S0BPacketAnimation(Entity ent, int animationType){}
    public S0BPacketAnimation(int entityId, int type){}

    public int entityId;
    public int type;

    private native int $script$read$entityId();
    private native void $script$write$entityId(int entityId);
    private native int $script$read$type();
    private native void $script$write$type(int type);
    // @formatter:on
}
