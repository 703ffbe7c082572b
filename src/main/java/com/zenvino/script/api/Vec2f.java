/*
 * A mutable vector with public float x and y fields and native distance, angle, bounds, add and
 * subtract helpers. None of the Java constructor bodies copies any argument into x or y. Each
 * field has a private native read and write pair.
 */
package com.zenvino.script.api;

/**
 * Two-component floating-point vector.
 */
public final class Vec2f {

    /**
     * X component.
     */
    public float x;

    /**
     * Y component.
     */
    public float y;

    /**
     * No field is assigned, so x and y keep Java's default of 0.0f.
     */
    public Vec2f() {
    }

    public Vec2f(float x, float y) {
    }

    /**
     * The empty body does not read coords, so its length is not checked here.
     */
    public Vec2f(float[] coords) {
    }

    /**
     * Copies {@code copy}'s components into a new vector.
     *
     * @param copy source vector
     */
    public Vec2f(Vec2f copy) {
    }

    public native float squareDistance(float x, float y);

    public native float squareDistance(Vec2f other);

    public native float squareDistanceVertical(float x, float y, float z);

    public native float distance(float x, float y);

    public native float distance(Vec2f other);

    public native float angleDistance(float x, float y);

    public native float angleDistance(Vec2f other);

    public native boolean isInsideBounds(float x1, float y1, float x2, float y2);

    public native Vec2f subtract(Vec2f other);

    public native Vec2f add(Vec2f other);

    @Override
    public native String toString();

    /**
     * Native read and write pair for x; y has a matching pair below.
     */
    private native float $script$read$x();

    private native void $script$write$x(float value);

    private native float $script$read$y();

    private native void $script$write$y(float value);
}
