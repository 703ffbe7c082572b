package com.zenvino.script.api;

/**
 * A special class that lets you access the player's inventory.
 */
@SuppressWarnings("unused")
public final class Inventory {
    // The index of the item in the hotbar the player is holding
    public final int currentItem;

    // @formatter:off
    public Inventory(){this.currentItem = 0;}
    public native void click(int slotId, int mouseClick, int mode);
    public native ItemStack getStackInSlot(int index);
    public native ItemStack getCurrentItemStack();
    public native int getSizeInventory();
    // @formatter:on

    private native int $script$read$currentItem();
}
