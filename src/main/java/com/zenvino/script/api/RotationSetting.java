package com.zenvino.script.api;

/**
 * A setting to select a rotation mode.
 */
@SuppressWarnings("unused")
public final class RotationSetting {
    // @formatter:off
    public native RotationModel createModel();
    public native RotationMode getValue();
    public native void setValue(RotationMode mode);
    public native RotationSetting description(String description);
    // @formatter:on
}
