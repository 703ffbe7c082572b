package com.zenvino.script.api;

/**
 * A setting to select a number in a range.
 */
@SuppressWarnings("unused")
public final class NumberSetting extends Setting { }
