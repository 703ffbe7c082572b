/*
 * Lists two mouse input kinds, BUTTON and SCROLL.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public enum MouseInputType {
    BUTTON, SCROLL
}
