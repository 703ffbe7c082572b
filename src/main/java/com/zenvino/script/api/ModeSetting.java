package com.zenvino.script.api;

/**
 * A setting for selecting a mode from a list of options.
 */
@SuppressWarnings("unused")
public final class ModeSetting extends Setting {
    // @formatter:off
    public native String get();
    public native void set(String value);
    public native ModeSetting option(String name);
    public native ModeSetting description(String description);
    // @formatter:on
}
