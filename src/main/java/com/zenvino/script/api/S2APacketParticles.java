/*
 * A particles packet holding a particle type, float coordinates and offsets, a speed, a count, a
 * long-distance flag and an int array of extra arguments. Each field is paired with a private
 * native reader and writer of the same type. The class declares no constructor, so Java supplies
 * only the implicit no-argument one.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S2APacketParticles extends Packet {
    // @formatter:off
    public EnumParticleTypes particleType;
    /**
     * Coordinates and offsets are floats here, unlike the double positions in
     * S08PacketPlayerPosLook and S27PacketExplosion.
     */
    public float xCoord;
    public float yCoord;
    public float zCoord;
    public float xOffset;
    public float yOffset;
    public float zOffset;
    public float particleSpeed;
    public int particleCount;
    public boolean longDistance;
    public int[] particleArguments;

    private native EnumParticleTypes $script$read$particleType();
    private native void $script$write$particleType(EnumParticleTypes particleType);
    private native float $script$read$xCoord();
    private native void $script$write$xCoord(float xCoord);
    private native float $script$read$yCoord();
    private native void $script$write$yCoord(float yCoord);
    private native float $script$read$zCoord();
    private native void $script$write$zCoord(float zCoord);
    private native float $script$read$xOffset();
    private native void $script$write$xOffset(float xOffset);
    private native float $script$read$yOffset();
    private native void $script$write$yOffset(float yOffset);
    private native float $script$read$zOffset();
    private native void $script$write$zOffset(float zOffset);
    private native float $script$read$particleSpeed();
    private native void $script$write$particleSpeed(float particleSpeed);
    private native int $script$read$particleCount();
    private native void $script$write$particleCount(int particleCount);
    private native boolean $script$read$longDistance();
    private native void $script$write$longDistance(boolean longDistance);
    /**
     * On a new instance the field itself is null, since no Java code assigns it.
     */
    private native int[] $script$read$particleArguments();
    private native void $script$write$particleArguments(int[] particleArguments);
    // @formatter:on
}
