/*
 * An explosion packet holding a double position, a float strength, a list of affected block
 * positions, float motion components and a blockMotion flag. Each field has private native read
 * and write methods of the same name and type.
 */
package com.zenvino.script.api;

import java.util.List;

@SuppressWarnings("unused")
public final class S27PacketExplosion extends Packet {
    // @formatter:off
    public S27PacketExplosion(){}
    /**
     * Passes motion as a Vec3 rather than three floats; the body is empty, so neither form is
     * stored here.
     */
    public S27PacketExplosion(double xIn, double y, double z, float strengthIn, List<BlockPos> affectedBlocksIn, Vec3 motion){}
    /**
     * The parameter names match the field names, but the empty body does not assign them.
     */
    public S27PacketExplosion(double posX, double posY, double posZ, float strength, List<BlockPos> affectedBlockPositions,
                              float motionX, float motionY, float motionZ){}

    public double posX;
    public double posY;
    public double posZ;
    public float strength;
    public List<BlockPos> affectedBlockPositions;
    public float motionX;
    public float motionY;
    public float motionZ;
    /**
     * Unlike the other fields, blockMotion matches no constructor parameter, and a new instance
     * holds false.
     */
    public boolean blockMotion;

    private native double $script$read$posX();
    private native void $script$write$posX(double posX);
    private native double $script$read$posY();
    private native void $script$write$posY(double posY);
    private native double $script$read$posZ();
    private native void $script$write$posZ(double posZ);
    private native float $script$read$strength();
    private native void $script$write$strength(float strength);
    private native List<BlockPos> $script$read$affectedBlockPositions();
    private native void $script$write$affectedBlockPositions(List<BlockPos> affectedBlockPositions);
    private native float $script$read$motionX();
    private native void $script$write$motionX(float motionX);
    private native float $script$read$motionY();
    private native void $script$write$motionY(float motionY);
    private native float $script$read$motionZ();
    private native void $script$write$motionZ(float motionZ);
    private native boolean $script$read$blockMotion();
    private native void $script$write$blockMotion(boolean blockMotion);
    // @formatter:on
}
