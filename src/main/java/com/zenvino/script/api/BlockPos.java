package com.zenvino.script.api;

/**
 * A block position in the world.
 */
@SuppressWarnings("unused")
public final class BlockPos { }
