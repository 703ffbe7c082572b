package com.zenvino.script.api;

/**
 * A setting to select items.
 */
@SuppressWarnings("unused")
public class ItemsSetting extends Setting {
    // @formatter:off
    public native boolean contains(int id);
    public native void add(int id);
    public native void remove(int id);
    public native ItemsSetting description(String description);
    // @formatter:on
}
