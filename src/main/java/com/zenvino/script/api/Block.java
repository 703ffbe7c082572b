package com.zenvino.script.api;

/**
 * A block type of the world.
 */
@SuppressWarnings("unused")
public final class Block { }
