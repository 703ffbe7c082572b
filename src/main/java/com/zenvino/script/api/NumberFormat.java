/*
 * Ten named number formats, DEFAULT through TIMES, with no behaviour attached here.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public enum NumberFormat {
    DEFAULT, SECONDS, MILLISECONDS, TIME, DISTANCE, PERCENT, DEGREES, DEGREES_FLOAT, TICKS, TIMES
}
