/*
 * A plain enum of five title kinds, with ordinals 0 (TITLE) to 4 (RESET).
 */
package com.zenvino.script.api;

public enum TitleType {
    TITLE,
    SUBTITLE,
    TIMES,
    CLEAR,
    RESET
}
