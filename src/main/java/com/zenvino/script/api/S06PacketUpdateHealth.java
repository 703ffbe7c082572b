/*
 * A health update packet carrying health, food level and saturation. The three-argument
 * constructor has an empty body, so the fields stay at their defaults; each field has private
 * native read and write methods of the same type.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S06PacketUpdateHealth extends Packet {
    // @formatter:off
    public S06PacketUpdateHealth(){}
    public S06PacketUpdateHealth(float healthIn, int foodLevelIn, float saturationIn){}

    public float health;
    public int foodLevel;
    public float saturationLevel;

    private native float $script$read$health();
    private native void $script$write$health(float health);
    private native int $script$read$foodLevel();
    private native void $script$write$foodLevel(int foodLevel);
    private native float $script$read$saturationLevel();
    private native void $script$write$saturationLevel(float saturationLevel);
    // @formatter:on
}
