// Stand-in for the game client, not the client itself: mouse clicks, rotations, slot switching and
// movement simulation on the client's player. It has no ticks of its own: a call does its step at once.
package client;

import com.zenvino.script.api.EntityPlayer;
import com.zenvino.script.api.LinearRotationModel;
import com.zenvino.script.api.MouseClick;
import com.zenvino.script.api.OrganicRotationModel;
import com.zenvino.script.api.Player;
import com.zenvino.script.api.Simulation;
import com.zenvino.script.api.SwingMouseClick;
import com.zenvino.script.api.Vec2f;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import static client.Client.*;
import static client.Vectors.*;

final class Helpers {
    static final Map<String, MouseClick> CLICKS = new HashMap<>();
    static final Random RANDOM = new Random();
    /** The rotation that RotationHelper turns the player towards, or null before the first rotate. */
    static float[] target;
    static int slot;
    static boolean slotActive, silent;

    static Object call(Object self, String cls, String name, Object[] a) {
        Player player = cls.equals("RotationHelper") ? Game.player() : null;
        float yaw = (float) d(player, "yaw"), pitch = (float) d(player, "pitch");
        switch (cls + "." + name) {
            case "MouseClickHelper.leftClick": case "MouseClickHelper.rightClick": case "MouseClickHelper.middleClick":
                return CLICKS.computeIfAbsent(name, n -> n.equals("middleClick") ? new MouseClick() : new SwingMouseClick());
            case "MouseClick.click": return put(self, "clicked", true);
            case "MouseClick.hold": set(self, "down", true, "holdTicks", a[0]); return null;
            case "MouseClick.release": set(self, "clicked", false, "down", false, "holdTicks", 0); return null;
            case "LinearRotationModel.<init>": return put(self, "speed", a[0]);
            case "OrganicRotationModel.<init>": set(self, "speed", a[0], "driftIntensity", a[1], "jitterIntensity", a[2]); return null;
            case "RotationHelper.rotate":
                Object model = a[a.length - 1];
                target = a.length == 2 ? new float[]{(float) d(a[0], "x"), (float) d(a[0], "y")} : new float[]{(Float) a[0], (Float) a[1]};
                double speed = model instanceof LinearRotationModel ? d(model, "speed")
                        : model instanceof OrganicRotationModel ? Math.max(0, d(model, "speed")
                        + d(model, "driftIntensity") * (RANDOM.nextDouble() - 0.5) + d(model, "jitterIntensity") * (RANDOM.nextDouble() - 0.5))
                        : Double.POSITIVE_INFINITY;
                set(player, "yaw", turn(yaw, target[0], speed), "pitch", turn(pitch, target[1], speed));
                return null;
            case "RotationHelper.isActive": return target != null && (wrap(target[0] - yaw) != 0 || target[1] != pitch);
            case "RotationHelper.getTargetRotation": return target == null ? null : new Vec2f(target[0], target[1]);
            case "RotationHelper.getRenderRotation": return new Vec2f(yaw, pitch);
            case "SlotHelper.setSlot":
                slot = (Integer) a[0];
                slotActive = true;
                silent = a.length > 1 && !(Boolean) a[2];
                return null;
            case "SlotHelper.reset": slotActive = silent = false; return null;
            case "SlotHelper.isActive": return slotActive;
            case "SlotHelper.isSilent": return silent;
            case "SlotHelper.getRenderItemSlot": return renderSlot();
            case "SlotHelper.getRenderItemStack": return Game.slots()[renderSlot()];
            case "Simulation.<init>":
                EntityPlayer simulated = new EntityPlayer();
                STATE.put(simulated, of(self));
                put(self, "simulationPlayer", simulated);
                if (a.length > 0) copy(self, a[0], true);
                return null;
            case "Simulation.fromPlayer": return new Simulation((EntityPlayer) a[0]);
            case "Simulation.initializeFrom": copy(self, a[0], (Boolean) a[1]); return null;
            case "Simulation.getPositionVector": return get(self, "position");
            case "Simulation.setState": set(self, "onGround", a[0], "sneaking", a[1]); return null;
            case "Simulation.setInput": set(self, "forwardInput", a[0], "strafeInput", a[1]); return null;
            case "Simulation.setRotation": set(self, "yaw", a[0], "pitch", a[1]); return null;
            case "Simulation.setRotationYaw": return put(self, "yaw", turn((float) d(self, "yaw"), (Float) a[0], (Float) a[1]));
            case "Simulation.setHorizontalSpeed": return speed(self, (Double) a[0], d(self, "strafeInput"), d(self, "yaw"));
            case "Simulation.setSpeed": return speed(self, (Double) a[0], (Boolean) a[1] ? 0 : d(self, "strafeInput"), (Float) a[2]);
            case "Simulation.update": return update(self);
            case "Simulation.getHorizontalSpeed": double[] m = xyz(get(self, "motion")); return Math.hypot(m[0], m[2]);
        }
        return NONE;
    }

    /** Turns from towards to, the short way round, by at most max degrees. */
    static float turn(float from, float to, double max) {
        float delta = wrap(to - from);
        return Math.abs(delta) <= max ? to : (float) (from + Math.signum(delta) * max);
    }

    static int renderSlot() {
        return slotActive && !silent ? slot : (int) d(Game.inventory(), "currentItem");
    }

    /** Copies the player's motion, rotation, ground state and input, and its position where asked. */
    static void copy(Object simulation, Object player, boolean position) {
        set(simulation, "motion", vec(xyz(get(player, "motion"))), "yaw", get(player, "yaw"), "pitch", get(player, "pitch"),
                "onGround", get(player, "onGround"), "forwardInput", get(player, "forward"), "strafeInput", get(player, "strafe"));
        if (position) put(simulation, "position", vec(xyz(get(player, "position"))));
    }

    /** Sets the horizontal motion to speed along the input's direction. */
    static Object speed(Object simulation, double speed, double strafe, double yaw) {
        double[] m = xyz(get(simulation, "motion")), step = direction(d(simulation, "forwardInput"), strafe, yaw);
        double length = Math.hypot(step[0], step[1]), scale = length == 0 ? 0 : speed / length;
        return put(simulation, "motion", vec(step[0] * scale, m[1], step[1] * scale));
    }

    /** One tick of the game's movement on a flat world whose ground is Game.GROUND. */
    static boolean update(Object s) {
        // Sneaking stored by setState is never read, and only the flat ground stops motion. The
        // game's movement slows input while sneaking and also collides with walls and any other
        // solid block.
        double[] p = xyz(get(s, "position")), m = xyz(get(s, "motion"));
        boolean ground = is(s, "onGround");
        if (ground && is(s, "isJumping")) m[1] = Game.JUMP_MOTION;
        double forward = d(s, "forwardInput"), strafe = d(s, "strafeInput");
        double[] step = direction(forward, strafe, d(s, "yaw"));
        double acceleration = (ground ? 0.1 : 0.02) / Math.max(1, Math.hypot(forward, strafe));
        m[0] += step[0] * acceleration;
        m[2] += step[1] * acceleration;
        for (int i = 0; i < 3; i++) p[i] += m[i];
        boolean landed = p[1] <= Game.GROUND && m[1] <= 0;
        if (landed) {
            p[1] = Game.GROUND;
            m[1] = 0;
        }
        m[1] = (m[1] - 0.08) * 0.98;
        double drag = ground ? 0.546 : 0.91;
        set(s, "position", vec(p), "motion", vec(m[0] * drag, m[1], m[2] * drag),
                "onGround", landed, "collidedVertically", landed);
        return true;
    }
}
