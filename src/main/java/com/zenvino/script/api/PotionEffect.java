/*
 * Native getters for a potion effect's id, effect name, amplifier and duration.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class PotionEffect {
    // @formatter:off
    public native int getPotionId();
    public native String getEffectName();
    public native int getAmplifier();
    public native int getDuration();
    // @formatter:on
}
