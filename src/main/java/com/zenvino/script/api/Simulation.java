/*
 * Declares a player-movement simulation whose working methods are all native, so their behaviour
 * lives outside the Java code. State is seeded from a player, through the static factory or
 * initializeFrom, and adjusted through the setters. It is advanced by update() and read back
 * through the getters for position, motion, speed, input and collision. Neither constructor body
 * sets any state in Java.
 */
package com.zenvino.script.api;

public final class Simulation {

    public static native Simulation fromPlayer(EntityPlayer player);

    /**
     * The body is empty, so player is not read on the Java side.
     */
    public Simulation(EntityPlayer player) {
    }

    public Simulation() {
    }

    public native void initializeFrom(EntityPlayer player, boolean setPosition);

    /**
     * Its Simulation return type lets it be chained, for example after fromPlayer.
     */
    public native Simulation includeSpeedModule();

    public native boolean update();

    public native void setPosition(Vec3 pos);

    public native void setMotion(Vec3 motion);

    public native void setState(boolean onGround, boolean isSneaking);

    public native void setInput(float moveForward, float moveStrafe);

    public native void setRotation(float yaw, float pitch);

    public native void setRotationYaw(float yaw, float turnSpeed);

    public native void setIsJumping(boolean jumping);

    public native void setHorizontalSpeed(double speed, boolean sprint);

    public native void setSpeed(double speed, boolean keepForward, float yaw);

    public native Vec3 getPositionVector();

    public native Vec3 getMotion();

    public native double getHorizontalSpeed();

    public native float getForwardInput();

    public native float getStrafeInput();

    public native boolean isOnGround();

    public native boolean isCollidedVertically();

    public native boolean isCollidedHorizontally();

    public native Entity getSimulationPlayer();

}
