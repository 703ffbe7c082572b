package com.zenvino.script.api;

/**
 * A setting that groups the settings below it.
 */
@SuppressWarnings("unused")
public final class ExpandSetting extends Setting { }
