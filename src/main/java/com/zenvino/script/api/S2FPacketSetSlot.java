/*
 * A set-slot packet holding a window id, a slot index and an ItemStack; each field pairs with
 * private native read and write methods, and the constructor body is empty.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S2FPacketSetSlot extends Packet {
    // @formatter:off
    public S2FPacketSetSlot(){}
    public S2FPacketSetSlot(int windowIdIn, int slotIn, ItemStack itemIn){}

    public int windowId;
    public int slot;
    public ItemStack item;

    private native int $script$read$windowId();
    private native void $script$write$windowId(int windowId);
    private native int $script$read$slot();
    private native void $script$write$slot(int slot);
    private native ItemStack $script$read$item();
    private native void $script$write$item(ItemStack item);
    // @formatter:on
}
