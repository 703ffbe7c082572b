/*
 * Checks Vec3 and Vec2f arithmetic with small exact cases: 3-4-5 triangles for lengths and
 * distances, unit axes for dot and cross products, and a yaw pair across the ±180 wrap.
 */
package com.zenvino.script;

import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Vec3 and Vec2f, computed by the stand-in client. */
class VectorTest {
    @Test
    void vectorMath() {
        assertEquals(5, new Vec3(3, 4, 0).lengthVector(), 1e-9);
        Vec3 origin = new Vec3(), point = new Vec3(3, 10, 4);
        assertEquals(5, origin.horizontalDistanceTo(point), 1e-9);
        // Full distance adds y: sqrt(9 + 100 + 16) = sqrt(125) ≈ 11.18.
        assertEquals(11.18, origin.distanceTo(point), 0.01);
        Vec3 x = new Vec3(1, 0, 0), z = new Vec3(0, 0, 1);
        assertEquals(0, x.dotProduct(z));
        // x × z = (0, -1, 0) and z × x = (0, 1, 0).
        assertEquals(-1, x.crossProduct(z).y);
        assertEquals(1, z.crossProduct(x).y);
        assertEquals(5, new Vec2f(0, 0).distance(new Vec2f(3, 4)), 1e-6);
        Vec3 moved = x.add(z);
        assertEquals("(1.0, 0.0, 1.0)", moved.toString());
        assertEquals(0, x.z);
        moved.x = 5;
        assertEquals(5, moved.x);
    }

    @Test
    void intermediatePointsDirectionsAndAngleWrap() {
        Vec3 from = new Vec3(), to = new Vec3(10, 20, 0);
        // x = 5 is halfway from 0 to 10, so the point is (5, 10, 0). x = 11 lies beyond the
        // segment, and z does not change along it, so both of the next calls give null.
        assertEquals("(5.00, 10.00, 0.00)", from.getIntermediateWithXValue(to, 5).toStringRounded());
        assertNull(from.getIntermediateWithXValue(to, 11));
        assertNull(from.getIntermediateWithZValue(to, 0));
        // Yaw 90 points toward -x.
        Vec3 west = from.forward(2, 90);
        assertEquals(-2, west.x, 1e-9);
        assertEquals(0, west.z, 1e-9);
        assertEquals(90, west.getDirection(), 1e-4);
        // 170 and -170 are 20 degrees apart across the wrap, not 340.
        assertEquals(20, new Vec2f(170, 0).angleDistance(-170, 0), 1e-4);
    }
}
