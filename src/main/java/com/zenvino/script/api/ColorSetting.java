package com.zenvino.script.api;

/**
 * A setting to select a color.
 */
@SuppressWarnings("unused")
public final class ColorSetting extends Setting { }
