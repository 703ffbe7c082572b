/*
 * A rotation model built from one speed value, which native getSpeed reads back.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class LinearRotationModel extends RotationModel {
    // @formatter:off
    public LinearRotationModel(double speed) { }
    public native double getSpeed();
    // @formatter:on
}
