/*
 * A rotation model built from a base speed, drift and jitter, and each value has its own native
 * getter to read it back.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class OrganicRotationModel extends RotationModel {
    // @formatter:off
    public OrganicRotationModel(double baseSpeed, double drift, double jitter) { }
    public native double getSpeed();
    public native double getDriftIntensity();
    public native double getJitterIntensity();
    // @formatter:on
}
