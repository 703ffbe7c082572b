/*
 * Native lookups between items, numeric item ids and blocks, plus an item's unlocalized name, all
 * implemented outside Java.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class Item {
    // @formatter:off
    public static native Item getItemById(int id);
    public static native Item getItemFromBlock(Block block);
    public static native int getIdFromItem(Item itemIn);
    public native String getUnlocalizedName();
    // @formatter:on
}
