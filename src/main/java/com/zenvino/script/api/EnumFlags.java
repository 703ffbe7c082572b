package com.zenvino.script.api;

/**
 * The relative flags of a position and look packet.
 */
@SuppressWarnings("unused")
public enum EnumFlags {
    X, Y, Z, Y_ROT, X_ROT
}
