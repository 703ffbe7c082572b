/*
 * A sound effect packet holding a sound name, integer positions, a float volume and an integer
 * pitch, and each field has a private native reader and writer.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S29PacketSoundEffect extends Packet {
    // @formatter:off
    public S29PacketSoundEffect(){}
    /**
     * Position and pitch arrive as double and float while the matching fields are int; the empty
     * body does no conversion, so those fields stay zero.
     */
    public S29PacketSoundEffect(String soundNameIn, double soundX, double soundY, double soundZ,
                                float volume, float pitch){}

    public String soundName;
    public int posX;
    public int posY;
    public int posZ;
    public float soundVolume;
    public int soundPitch;

    private native String $script$read$soundName();
    private native void $script$write$soundName(String soundName);
    private native int $script$read$posX();
    private native void $script$write$posX(int posX);
    private native int $script$read$posY();
    private native void $script$write$posY(int posY);
    private native int $script$read$posZ();
    private native void $script$write$posZ(int posZ);
    private native float $script$read$soundVolume();
    private native void $script$write$soundVolume(float soundVolume);
    private native int $script$read$soundPitch();
    private native void $script$write$soundPitch(int soundPitch);
    // @formatter:on
}
