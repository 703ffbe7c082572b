package com.zenvino.script.api;

/**
 * A setting to select a keybind.
 */
@SuppressWarnings("unused")
public final class KeybindSetting extends Setting {
    // @formatter:off
    public native boolean isDown();
    public native boolean isEmpty();
    public native KeybindSetting description(String description);
    // @formatter:on
}
