package com.zenvino.script.api;

/**
 * Three-component vector for positions, directions, and velocities.
 */
public final class Vec3 {

    /**
     * X component.
     */
    public double x;

    /**
     * Y component.
     */
    public double y;

    /**
     * Z component.
     */
    public double z;

    /**
     * Constructs a zero vector.
     */
    public Vec3() {
    }

    /**
     * Constructs a vector with explicit components.
     *
     * @param x x component
     * @param y y component
     * @param z z component
     */
    public Vec3(double x, double y, double z) {
    }

    public native Vec3 offset(double x, double y, double z);

    public native Vec3 offset(Vec3 offset);

    /**
     * Returns the Euclidean distance between this vector and {@code other}.
     */
    public native double distanceTo(Vec3 other);

    /**
     * Returns the Euclidean distance between this vector and the specified coordinates.
     */
    public native double distanceTo(double x, double y, double z);

    /**
     * Returns the linear interpolation between this vector and {@code other} at factor {@code delta}.
     */
    public native Vec3 lerp(Vec3 other, float delta);

    public native Vec3 subtractReverse(Vec3 vec);

    /**
     * Returns a unit-length vector in the same direction.
     */
    public native Vec3 normalize();

    public native Vec3 forward(double length);

    public native Vec3 forward(double length, float rotationYaw);

    /**
     * Zero for perpendicular vectors, for example (1, 0, 0) and (0, 0, 1).
     */
    public native double dotProduct(Vec3 vec);

    /**
     * Operand order matters: swapping the two vectors negates the result, which is perpendicular
     * to both inputs.
     */
    public native Vec3 crossProduct(Vec3 vec);

    public native Vec3 subtract(Vec3 vector);

    public native Vec3 subtract(double x, double y, double z);

    public native Vec3 add(Vec3 vector);

    public native Vec3 addVector(double x, double y, double z);

    public native Vec3 yCoord(double factor);

    /**
     * Ignores y: from (0, 0, 0) to (3, 10, 4) this gives 5, while distanceTo gives about 11.18.
     */
    public native double horizontalDistanceTo(Vec3 other);

    /**
     * Takes only x and z, so y is the vertical axis that all horizontal methods leave out.
     */
    public native double horizontalDistanceTo(double x, double z);

    /**
     * The squared form has no square root, so compare it against a squared range: a range of 3
     * becomes 9.
     */
    public native double squareHorizontalDistanceTo(Vec3 other);

    public native double horizontalHypotenuse();

    /**
     * Returns the squared Euclidean distance between this vector and {@code other}.
     */
    public native double squareDistanceTo(Vec3 other);

    /**
     * Returns the squared Euclidean distance between this vector and the specified coordinates.
     */
    public native double squareDistanceTo(double x, double y, double z);

    /**
     * For (3, 4, 0) the length is 5, the same as the distance from the zero vector.
     */
    public native double lengthVector();

    public native Vec3 getIntermediateWithXValue(Vec3 vec, double x);

    public native Vec3 getIntermediateWithYValue(Vec3 vec, double y);

    public native Vec3 getIntermediateWithZValue(Vec3 vec, double z);

    public native Vec3 rotatePitch(float pitch);

    public native Vec3 rotateYaw(float yaw);

    /**
     * Returns the rotation direction towards this point.
     */
    public native float getDirection();

    public native Vec3 invertHorizontally();

    /**
     * Returns a scaled copy of this vector.
     */
    public native Vec3 multiply(double factor);

    /**
     * Returns a vector with horizontal components and zero vertical component.
     */
    public native Vec3 horizontal();

    /**
     * Unrounded counterpart of toStringRounded.
     */
    @Override
    public native String toString();

    /**
     * Returns a string representation of this vector with rounded components.
     */
    public native String toStringRounded();

    private native double $script$read$x();

    private native void $script$write$x(double value);

    private native double $script$read$y();

    private native void $script$write$y(double value);

    private native double $script$read$z();

    private native void $script$write$z(double value);
}
