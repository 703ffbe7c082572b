// Stand-in for the game client, not the client itself: the client's vector math for Vec3 and Vec2f.
package client;

import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;

import java.util.Locale;

import static client.Client.*;

/**
 * Vec3 and Vec2f, computed from the vector's state; a vector that a method returns is a new one.
 */
final class Vectors {
    static Object call(Object self, String cls, String name, Object[] a) {
        if (cls.equals("Vec2f")) return vec2f(self, name, a);
        if (!cls.equals("Vec3")) return NONE;
        double[] v = xyz(self);
        double[] o = a.length == 0 ? null : a[0] instanceof Vec3 ? xyz(a[0])
                : a.length == 3 ? new double[]{n(a[0]), n(a[1]), n(a[2])} : null;
        switch (name) {
            case "offset": case "add": case "addVector": return vec(v[0] + o[0], v[1] + o[1], v[2] + o[2]);
            case "subtract": return vec(v[0] - o[0], v[1] - o[1], v[2] - o[2]);
            case "subtractReverse": return vec(o[0] - v[0], o[1] - v[1], o[2] - v[2]);
            case "distanceTo": return Math.sqrt(squareDistance(v, o));
            case "squareDistanceTo": return squareDistance(v, o);
            case "horizontalDistanceTo":
                if (o == null) o = new double[]{n(a[0]), 0, n(a[1])};
                return Math.hypot(v[0] - o[0], v[2] - o[2]);
            case "squareHorizontalDistanceTo": return square(v[0] - o[0]) + square(v[2] - o[2]);
            case "horizontalHypotenuse": return Math.hypot(v[0], v[2]);
            case "lengthVector": return Math.sqrt(dot(v, v));
            case "dotProduct": return dot(v, o);
            case "crossProduct": return vec(v[1] * o[2] - v[2] * o[1], v[2] * o[0] - v[0] * o[2], v[0] * o[1] - v[1] * o[0]);
            case "normalize":
                double length = Math.sqrt(dot(v, v));
                return length < 1.0E-4 ? vec(0, 0, 0) : vec(v[0] / length, v[1] / length, v[2] / length);
            case "lerp": return lerp(v, o, n(a[1]));
            case "multiply": return vec(v[0] * n(a[0]), v[1] * n(a[0]), v[2] * n(a[0]));
            case "yCoord": return vec(v[0], v[1] * n(a[0]), v[2]);
            case "horizontal": return vec(v[0], 0, v[2]);
            case "invertHorizontally": return vec(-v[0], v[1], -v[2]);
            case "forward":
                double[] step = direction(1, 0, a.length > 1 ? n(a[1]) : d(Game.player(), "yaw"));
                return vec(v[0] + step[0] * n(a[0]), v[1], v[2] + step[1] * n(a[0]));
            case "getDirection": return yaw(v[0], v[2]);
            case "getIntermediateWithXValue": return intermediate(v, o, 0, n(a[1]));
            case "getIntermediateWithYValue": return intermediate(v, o, 1, n(a[1]));
            case "getIntermediateWithZValue": return intermediate(v, o, 2, n(a[1]));
            case "rotatePitch": {
                double cos = Math.cos(n(a[0])), sin = Math.sin(n(a[0]));
                return vec(v[0], v[1] * cos + v[2] * sin, v[2] * cos - v[1] * sin);
            }
            case "rotateYaw": {
                double cos = Math.cos(n(a[0])), sin = Math.sin(n(a[0]));
                return vec(v[0] * cos + v[2] * sin, v[1], v[2] * cos - v[0] * sin);
            }
            case "toString": return "(" + v[0] + ", " + v[1] + ", " + v[2] + ")";
            case "toStringRounded": return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v[0], v[1], v[2]);
        }
        return NONE;
    }

    static Object vec2f(Object self, String name, Object[] a) {
        double x = d(self, "x"), y = d(self, "y");
        double[] o = a.length == 0 ? null : a[0] instanceof Vec2f ? new double[]{d(a[0], "x"), d(a[0], "y")}
                : a[0] instanceof float[] ? new double[]{((float[]) a[0])[0], ((float[]) a[0])[1]}
                : new double[]{n(a[0]), a.length > 1 ? n(a[1]) : 0};
        switch (name) {
            case "<init>": return a.length == 1 ? new Object[]{(float) o[0], (float) o[1]} : NONE;
            case "squareDistance": return square(x - o[0]) + square(y - o[1]);
            case "distance": return Math.hypot(x - o[0], y - o[1]);
            case "squareDistanceVertical": return square(x - o[0]) + square(y - n(a[2]));
            case "angleDistance": return Math.hypot(wrap(x - o[0]), y - o[1]);
            case "isInsideBounds":
                double x2 = n(a[2]), y2 = n(a[3]);
                return Math.min(o[0], x2) <= x && x <= Math.max(o[0], x2) && Math.min(o[1], y2) <= y && y <= Math.max(o[1], y2);
            case "add": return new Vec2f((float) (x + o[0]), (float) (y + o[1]));
            case "subtract": return new Vec2f((float) (x - o[0]), (float) (y - o[1]));
            case "toString": return "(" + (float) x + ", " + (float) y + ")";
        }
        return NONE;
    }

    /** The point of the segment from v to o whose coordinate on axis is value, or null where it has none. */
    static Vec3 intermediate(double[] v, double[] o, int axis, double value) {
        double delta = o[axis] - v[axis];
        if (delta * delta < 1.0E-7) return null;
        double t = (value - v[axis]) / delta;
        return t < 0 || t > 1 ? null : lerp(v, o, t);
    }

    static Vec3 lerp(double[] v, double[] o, double t) {
        return vec(v[0] + (o[0] - v[0]) * t, v[1] + (o[1] - v[1]) * t, v[2] + (o[2] - v[2]) * t);
    }

    /** The horizontal (x, z) of a move by forward and strafe input along yaw, in the game's conventions. */
    static double[] direction(double forward, double strafe, double yaw) {
        double r = Math.toRadians(yaw), cos = Math.cos(r), sin = Math.sin(r);
        return new double[]{strafe * cos - forward * sin, forward * cos + strafe * sin};
    }

    /** The yaw that faces along (x, z): 0 towards +z, 90 towards -x. */
    static float yaw(double x, double z) {
        return (float) Math.toDegrees(Math.atan2(-x, z));
    }

    /** An angle wrapped into -180..180. */
    static float wrap(double angle) {
        double a = angle % 360;
        return (float) (a >= 180 ? a - 360 : a < -180 ? a + 360 : a);
    }

    static double[] xyz(Object vec) {
        return new double[]{d(vec, "x"), d(vec, "y"), d(vec, "z")};
    }

    static Vec3 vec(double... xyz) {
        return new Vec3(xyz[0], xyz[1], xyz[2]);
    }

    static double dot(double[] v, double[] o) {
        return v[0] * o[0] + v[1] * o[1] + v[2] * o[2];
    }

    static double squareDistance(double[] v, double[] o) {
        return square(v[0] - o[0]) + square(v[1] - o[1]) + square(v[2] - o[2]);
    }

    static double square(double x) {
        return x * x;
    }

    static double n(Object number) {
        return ((Number) number).doubleValue();
    }
}
