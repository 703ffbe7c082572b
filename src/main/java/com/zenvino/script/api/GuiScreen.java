package com.zenvino.script.api;

/**
 * A screen the client shows.
 */
@SuppressWarnings("unused")
public final class GuiScreen { }
