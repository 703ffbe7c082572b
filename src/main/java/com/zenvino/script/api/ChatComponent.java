package com.zenvino.script.api;

/**
 * A chat message component.
 */
@SuppressWarnings("unused")
public final class ChatComponent { }
