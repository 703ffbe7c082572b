package com.zenvino.script.api;

/**
 * A setting to select blocks.
 */
@SuppressWarnings("unused")
public final class BlocksSetting extends Setting { }
