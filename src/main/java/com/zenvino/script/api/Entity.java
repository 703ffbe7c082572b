package com.zenvino.script.api;

/**
 * An entity in the world.
 */
@SuppressWarnings("unused")
public class Entity { }
