package com.zenvino.script.api;

/**
 * Helper for running mouse clicks.
 */
@SuppressWarnings("unused")
public final class MouseClickHelper {
    // @formatter:off
    public static native SwingMouseClick leftClick();
    public static native MouseClick middleClick();
    public static native SwingMouseClick rightClick();
    // @formatter:on
}
