/*
 * Four rotation modes; LINEAR and ORGANIC share names with the rotation model classes.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public enum RotationMode {
    LINEAR,
    DISTRIBUTED,
    ORGANIC,
    INSTANT
}
