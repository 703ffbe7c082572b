/*
 * Checks script metadata, settings and packet constructors. Info calls chain on one object, and
 * mode, items and rotation settings hold and change their values. Each packet constructor converts
 * its arguments into the fields the packet exposes, and the expected values show the scalings,
 * such as motion by 8000 and sound positions by 8.
 */
package com.zenvino.script;

import com.zenvino.script.api.EnumParticleTypes;
import com.zenvino.script.api.ItemsSetting;
import com.zenvino.script.api.LinearRotationModel;
import com.zenvino.script.api.Minecraft;
import com.zenvino.script.api.ModeSetting;
import com.zenvino.script.api.OrganicRotationModel;
import com.zenvino.script.api.RotationMode;
import com.zenvino.script.api.RotationModel;
import com.zenvino.script.api.RotationSetting;
import com.zenvino.script.api.S04PacketEntityEquipment;
import com.zenvino.script.api.S0BPacketAnimation;
import com.zenvino.script.api.S12PacketEntityVelocity;
import com.zenvino.script.api.S16PacketEntityLook;
import com.zenvino.script.api.S29PacketSoundEffect;
import com.zenvino.script.api.S2APacketParticles;
import com.zenvino.script.api.S45PacketTitle;
import com.zenvino.script.api.Script;
import com.zenvino.script.api.ScriptInfo;
import com.zenvino.script.api.Settings;
import com.zenvino.script.api.TitleType;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

/** Script info, settings and packets in the stand-in client. */
class ScriptTest {
    @Test
    void scriptInfoAndSettings() {
        ScriptInfo info = new Script().info("Example");
        // Each builder call returns the same ScriptInfo it was called on.
        assertSame(info, info.description("Shows the API").suffix("demo"));
        Settings settings = new Settings();
        ModeSetting mode = settings.mode("Mode", "Fast").option("Fast").option("Slow");
        // The default given to mode() is the starting value, and set switches to another option.
        assertEquals("Fast", mode.get());
        mode.set("Slow");
        assertEquals("Slow", mode.get());
        ItemsSetting items = settings.items("Items");
        // Items are kept by numeric id.
        items.add(267);
        assertTrue(items.contains(267));
        items.remove(267);
        assertFalse(items.contains(267));
        RotationSetting rotation = settings.rotation("Rotation", RotationMode.LINEAR);
        // Each rotation mode picks its model class. INSTANT uses exactly the base RotationModel,
        // not a subclass, hence the getClass check.
        assertTrue(rotation.createModel() instanceof LinearRotationModel);
        rotation.setValue(RotationMode.ORGANIC);
        assertTrue(rotation.createModel() instanceof OrganicRotationModel);
        rotation.setValue(RotationMode.INSTANT);
        assertEquals(RotationModel.class, rotation.createModel().getClass());
    }

    @Test
    void packetsFillTheirFields() {
        S04PacketEntityEquipment equipment = new S04PacketEntityEquipment(7, 2, null);
        assertEquals(7, equipment.entityID);
        assertEquals(2, equipment.equipmentSlot);
        S12PacketEntityVelocity velocity = new S12PacketEntityVelocity(1, 0.5, -5.0, 0);
        // Motions are clamped to ±3.9 and then scaled by 8000. So 0.5 gives 4000, while -5.0 is
        // clamped to -3.9 and gives -31200.
        assertEquals(4000, velocity.motionX);
        assertEquals(-31200, velocity.motionY);
        S29PacketSoundEffect sound = new S29PacketSoundEffect("random.click", 1.5, 64, -2, 1, 1.2f);
        // Positions are scaled by 8, so 1.5 gives 12 and -2 gives -16. Pitch is scaled by 63 and
        // truncated, so 1.2 gives 75.
        assertEquals(12, sound.posX);
        assertEquals(-16, sound.posZ);
        assertEquals(75, sound.soundPitch);
        S16PacketEntityLook look = new S16PacketEntityLook(3, (byte) 10, (byte) 20, true);
        assertEquals(10, look.yaw);
        // A look packet carries no position, so posX stays 0 while yaw, rotating and onGround are
        // set.
        assertEquals(0, look.posX);
        assertTrue(look.rotating && look.onGround);
        // The three-int constructor makes a TIMES packet, while the title constructor leaves the
        // fade-in time at -1.
        S45PacketTitle times = new S45PacketTitle(10, 70, 20);
        assertEquals(TitleType.TIMES, times.type);
        assertEquals(70, times.displayTime);
        assertEquals(-1, new S45PacketTitle(TitleType.TITLE, null).fadeInTime);
        // The animation packet takes its entity id from the player, which is entity 1.
        assertEquals(1, new S0BPacketAnimation(new Minecraft().thePlayer, 0).entityId);
        S2APacketParticles particles = new S2APacketParticles();
        // Agent rewrites field writes on API classes into $script$write$ calls and field reads
        // into $script$read$ calls. Reading the fields back checks the round trip through Client's
        // stored state.
        particles.particleType = EnumParticleTypes.FLAME;
        particles.particleCount = 4;
        assertEquals(EnumParticleTypes.FLAME, particles.particleType);
        assertEquals(4, particles.particleCount);
    }
}
