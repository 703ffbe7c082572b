/*
 * Static native calls that rotate toward a yaw and pitch or a Vec2f under a RotationModel, and
 * that read activity, target rotation and render rotation.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class RotationHelper {
    // @formatter:off
    public static native void rotate(float targetYaw, float targetPitch, RotationModel model);
    public static native void rotate(Vec2f rotation, RotationModel model);
    public static native boolean isActive();
    public static native Vec2f getTargetRotation();
    public static native Vec2f getRenderRotation();
    // @formatter:on
}
