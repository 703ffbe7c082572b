/*
 * Exercises the shared helpers and the movement simulation. Click objects are cached per button,
 * and RotationHelper keeps one render rotation that a model moves toward the target. SlotHelper
 * separates the slot shown from the slot used, and Simulation steps movement one tick per update.
 */
package com.zenvino.script;

import com.zenvino.script.api.Inventory;
import com.zenvino.script.api.LinearRotationModel;
import com.zenvino.script.api.Minecraft;
import com.zenvino.script.api.MouseClickHelper;
import com.zenvino.script.api.RotationHelper;
import com.zenvino.script.api.RotationModel;
import com.zenvino.script.api.Simulation;
import com.zenvino.script.api.SlotHelper;
import com.zenvino.script.api.SwingMouseClick;
import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Mouse clicks, rotations, slot switching and movement simulation in the stand-in client. */
class HelpersTest {
    @Test
    void clickHeldAndReleased() {
        SwingMouseClick left = MouseClickHelper.leftClick();
        // leftClick hands back one shared instance, so holding through one reference shows on
        // every other.
        assertSame(left, MouseClickHelper.leftClick());
        left.hold(5);
        assertTrue(left.isDown());
        assertEquals(5, left.holdTicks());
        left.release();
        assertFalse(left.isDown() || left.isClicked());
    }

    @Test
    void rotationsTurnByTheModel() {
        // The base model turns instantly, so the render yaw is 170 at once and no turn is left in
        // progress.
        RotationHelper.rotate(new Vec2f(170, 0), new RotationModel());
        assertFalse(RotationHelper.isActive());
        assertEquals(170, RotationHelper.getRenderRotation().x);
        LinearRotationModel linear = new LinearRotationModel(15);
        // A linear model moves at most 15 degrees per call and takes the short way across the
        // wrap. From 170 to -170 is 20 degrees, so the first call lands on 185 and leaves the turn
        // active.
        RotationHelper.rotate(-170, 10, linear);
        assertTrue(RotationHelper.isActive());
        assertEquals(185, RotationHelper.getRenderRotation().x);
        assertEquals(10, RotationHelper.getRenderRotation().y);
        // The remaining 5 degrees fit within 15, so the second call reaches the target, reported
        // as -170, and stops.
        RotationHelper.rotate(-170, 10, linear);
        assertFalse(RotationHelper.isActive());
        assertEquals(-170, RotationHelper.getRenderRotation().x);
    }

    @Test
    void silentAndShownSlots() {
        Inventory inventory = new Minecraft().thePlayer.inventory;
        // A silent switch leaves the shown slot on the inventory's current item.
        SlotHelper.setSlot(5, false, false);
        assertTrue(SlotHelper.isActive() && SlotHelper.isSilent());
        assertEquals(inventory.currentItem, SlotHelper.getRenderItemSlot());
        // The one-argument form shows the slot, so both the render slot and the render stack
        // follow slot 1.
        SlotHelper.setSlot(1);
        assertFalse(SlotHelper.isSilent());
        assertEquals(1, SlotHelper.getRenderItemSlot());
        assertSame(inventory.getStackInSlot(1), SlotHelper.getRenderItemStack());
        SlotHelper.reset();
        assertFalse(SlotHelper.isActive());
    }

    @Test
    void simulatedJumpLandsAndInputMovesAlongTheYaw() {
        Simulation jump = Simulation.fromPlayer(new Minecraft().thePlayer);
        jump.setState(true, false);
        jump.setIsJumping(true);
        jump.update();
        assertFalse(jump.isOnGround());
        assertTrue(jump.getPositionVector().y > 64);
        jump.setIsJumping(false);
        // The fall may take up to 20 ticks, and landing must leave y at exactly 64 with both
        // ground and vertical collision set.
        for (int tick = 0; tick < 20 && !jump.isOnGround(); tick++) jump.update();
        assertTrue(jump.isOnGround() && jump.isCollidedVertically());
        assertEquals(64, jump.getPositionVector().y);
        Simulation walk = new Simulation();
        walk.setPosition(new Vec3(0, 64, 0));
        walk.setState(true, false);
        // Yaw 90 points toward -x, so forward input moves 0.1 along -x and none along z.
        walk.setRotation(90, 0);
        walk.setInput(1, 0);
        walk.update();
        assertEquals(-0.1, walk.getPositionVector().x, 1e-9);
        assertEquals(0, walk.getPositionVector().z, 1e-9);
        // The expected speed is 0.1 × 0.546, the move scaled down by ground friction.
        assertEquals(0.0546, walk.getHorizontalSpeed(), 1e-9);
        // With false, initializeFrom keeps the simulated position instead of taking the player's.
        walk.initializeFrom(new Minecraft().thePlayer, false);
        assertEquals(-0.1, walk.getPositionVector().x, 1e-9);
    }
}
