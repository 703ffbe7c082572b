/*
 * Native factory methods that each take a name and return a typed setting: boolean, number, mode,
 * rotation, string, color, keybind, items, blocks, hotbar, expand or button.
 */
package com.zenvino.script.api;

/**
 * Helper for creating settings.
 */
@SuppressWarnings("unused")
public class Settings {
    // @formatter:off
    public native ExpandSetting expand(String name);
    public native BooleanSetting bool(String name, boolean defaultValue);
    /**
     * Takes the default, min, max and step as doubles; no Java code here checks the range.
     */
    public native NumberSetting number(String name, double defaultValue, double min, double max, double step);
    public native ModeSetting mode(String name, String defaultOption);
    public native RotationSetting rotation(String name, RotationMode defaultMode);
    public native StringSetting string(String name, String defaultValue);
    public native ColorSetting color(String name, int defaultValue, boolean rainbow);
    public native KeybindSetting keybind(String name);
    public native ItemsSetting items(String name);
    public native BlocksSetting blocks(String name);
    public native HotbarSetting hotbar(String name);
    public native ButtonSetting button(String name, String description);
    // @formatter:on
}
