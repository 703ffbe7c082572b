/*
 * A velocity packet with an entity id and integer motion components, and each field is paired with
 * a private native reader and writer.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S12PacketEntityVelocity extends Packet {
    // @formatter:off
    public S12PacketEntityVelocity(){}
    public S12PacketEntityVelocity(Entity entityIn){}
    /**
     * Takes motion as doubles while the fields are ints; the empty body does no conversion.
     */
    public S12PacketEntityVelocity(int entityIDIn, double motionXIn, double motionYIn, double motionZIn){}
    /**
     * Differs from the double overload only in parameter types, so a call with int literals
     * selects this one, because an exact match beats widening.
     */
    public S12PacketEntityVelocity(int entityID, int motionX, int motionY, int motionZ){}

    public int entityID;
    public int motionX;
    public int motionY;
    public int motionZ;

    private native int $script$read$entityID();
    private native void $script$write$entityID(int entityID);
    private native int $script$read$motionX();
    private native void $script$write$motionX(int motionX);
    private native int $script$read$motionY();
    private native void $script$write$motionY(int motionY);
    private native int $script$read$motionZ();
    private native void $script$write$motionZ(int motionZ);
    // @formatter:on
}
