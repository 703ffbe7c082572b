package com.zenvino.script.api;

/**
 * A setting shown as a button.
 */
@SuppressWarnings("unused")
public final class ButtonSetting extends Setting { }
