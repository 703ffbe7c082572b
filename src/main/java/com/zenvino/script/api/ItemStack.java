/*
 * Describes an item stack built from a block or an item with an optional amount and meta, and
 * answers every query through native methods implemented outside Java.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class ItemStack {
    // @formatter:off
    public ItemStack(Block blockIn){}
    /**
     * Constructor bodies are empty, so no Java code here stores the block, item, amount or meta
     * arguments.
     */
    public ItemStack(Block blockIn, int amount){}public ItemStack(Block blockIn, int amount, int meta){}
    public ItemStack(Item itemIn){}public ItemStack(Item itemIn, int amount){}
    public ItemStack(Item itemIn, int amount, int meta){}
    public native Item getItem();
    public native ItemStack copy();
    public native int getItemId();
    public native int getStackSize();
    public native int getMaxStackSize();
    public native String getDisplayName();
    public native int getItemDamage();
    public native int getMetadata();
    public native int getMaxDamage();
    public native boolean isItemDamaged();
    public native boolean isItemEnchanted();
    // @formatter:on
}
