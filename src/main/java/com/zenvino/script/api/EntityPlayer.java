package com.zenvino.script.api;

/**
 * A player entity in the world.
 */
@SuppressWarnings("unused")
public class EntityPlayer extends Entity {
    // @formatter:off
    public native boolean isCreative();
    // @formatter:on
}
