package com.zenvino.script.api;

/**
 * A setting to select a hotbar slot.
 */
@SuppressWarnings("unused")
public final class HotbarSetting extends Setting { }
