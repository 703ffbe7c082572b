package com.zenvino.script.api;

/**
 * The state of a block at a position.
 */
@SuppressWarnings("unused")
public final class BlockState { }
