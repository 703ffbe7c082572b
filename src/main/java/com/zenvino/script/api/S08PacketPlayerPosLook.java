/*
 * A player position-and-look packet with x, y and z as doubles, yaw and pitch as floats, and a set
 * of EnumFlags. Each field has a private native reader and writer of the same name and type.
 */
package com.zenvino.script.api;

import java.util.Set;

@SuppressWarnings("unused")
public final class S08PacketPlayerPosLook extends Packet {
    // @formatter:off
    public S08PacketPlayerPosLook(){}
    /**
     * The body is empty, so this constructor keeps neither flagsIn nor the coordinates, and the
     * public fields stay at zero and null.
     */
    public S08PacketPlayerPosLook(double xIn, double yIn, double zIn, float yawIn, float pitchIn,
                                  Set<EnumFlags> flagsIn){}

    public double x;
    public double y;
    public double z;
    public float yaw;
    public float pitch;
    public Set<EnumFlags> flags;

    private native double $script$read$x();
    private native void $script$write$x(double x);
    private native double $script$read$y();
    private native void $script$write$y(double y);
    private native double $script$read$z();
    private native void $script$write$z(double z);
    private native float $script$read$yaw();
    private native void $script$write$yaw(float yaw);
    private native float $script$read$pitch();
    private native void $script$write$pitch(float pitch);
    private native Set<EnumFlags> $script$read$flags();
    private native void $script$write$flags(Set<EnumFlags> flags);
    // @formatter:on
}
