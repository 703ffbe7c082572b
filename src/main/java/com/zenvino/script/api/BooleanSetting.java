package com.zenvino.script.api;

/**
 * A setting to switch an option on or off.
 */
@SuppressWarnings("unused")
public final class BooleanSetting extends Setting { }
