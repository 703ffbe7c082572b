/*
 * Static native calls that set or reset a slot, with optional rotation and render flags, and
 * report its active, silent and render state.
 */
package com.zenvino.script.api;

public final class SlotHelper {

    public static native void setSlot(int slotIn);

    public static native void setSlot(int slotIn, boolean rotations, boolean render);

    public static native void reset();

    public static native boolean isActive();

    public static native boolean isSilent();

    public static native ItemStack getRenderItemStack();

    public static native int getRenderItemSlot();
}
