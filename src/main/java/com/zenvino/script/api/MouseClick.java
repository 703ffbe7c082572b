/*
 * Native controls for a mouse button: read its disabled, down, clicked and held-tick state, or
 * click, hold and release it by ticks.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public class MouseClick {
    // @formatter:off
    public native boolean isDisabled();
    public native void setDisabled();
    public native boolean isDown();
    public native boolean isClicked();
    public native int holdTicks();
    public native void click(int ticks);
    public native void hold(int ticks);
    public native void release();
    // @formatter:on
}
