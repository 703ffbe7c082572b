// Stand-in for the game client, not the client itself: the script's info and settings as the client
// registers them, and the packets' constructors with the game's own encoding.
package client;

import com.zenvino.script.api.Entity;
import com.zenvino.script.api.LinearRotationModel;
import com.zenvino.script.api.OrganicRotationModel;
import com.zenvino.script.api.RotationMode;
import com.zenvino.script.api.RotationModel;
import com.zenvino.script.api.ScriptInfo;
import com.zenvino.script.api.TitleType;
import com.zenvino.script.api.World;
import org.objectweb.asm.Type;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

import static client.Client.*;
import static client.Vectors.*;

final class Scripts {
    static Object call(Object self, String cls, String name, Type result, Object[] a) throws ReflectiveOperationException {
        if (cls.equals("Settings") && !name.equals("<init>")) {
            Object setting = Class.forName(result.getClassName()).newInstance();
            set(setting, "name", a[0], name.equals("button") ? "description" : "value", a.length > 1 ? a[1] : null);
            print("Settings." + name, a);
            return setting;
        }
        switch (cls + "." + name) {
            case "Script.info":
                ScriptInfo info = new ScriptInfo();
                put(info, "name", a[0]);
                print("Script.info", a);
                return info;
            case "ModeSetting.option":
                options(self, "options", new ArrayList<>()).add(a[0]);
                return self;
            case "ItemsSetting.add": options(self, "items", new HashSet<>()).add(a[0]); return null;
            case "ItemsSetting.remove": options(self, "items", new HashSet<>()).remove(a[0]); return null;
            case "ItemsSetting.contains": return options(self, "items", new HashSet<>()).contains(a[0]);
            case "KeybindSetting.isEmpty": return true;
            case "RotationSetting.createModel":
                RotationMode mode = (RotationMode) get(self, "value");
                return mode == RotationMode.LINEAR ? new LinearRotationModel(30)
                        : mode == RotationMode.ORGANIC ? new OrganicRotationModel(30, 0.5, 0.5) : new RotationModel();
            case "S0BPacketAnimation.<init>":
                return a.length == 2 && a[0] instanceof Entity ? new Object[]{get(a[0], "id"), a[1]} : NONE;
            case "S12PacketEntityVelocity.<init>":
                if (a.length == 1) {
                    double[] motion = xyz(get(a[0], "motion"));
                    return new Object[]{get(a[0], "id"), velocity(motion[0]), velocity(motion[1]), velocity(motion[2])};
                }
                return a.length == 4 && a[1] instanceof Double ? new Object[]{a[0], velocity(n(a[1])), velocity(n(a[2])), velocity(n(a[3]))} : NONE;
            case "S16PacketEntityLook.<init>": case "S17PacketEntityLookMove.<init>":
                put(self, "rotating", true);
                return a.length == 4 ? new Object[]{a[0], 0, 0, 0, a[1], a[2], a[3]} : a;
            case "S23PacketBlockChange.<init>":
                return a.length == 2 && a[0] instanceof World ? new Object[]{a[1], get(Game.block(d(a[1], "y")), "state")} : NONE;
            case "S27PacketExplosion.<init>":
                if (a.length != 6) return NONE;
                double[] knockback = xyz(a[5]);
                return new Object[]{a[0], a[1], a[2], a[3], a[4], (float) knockback[0], (float) knockback[1], (float) knockback[2]};
            case "S29PacketSoundEffect.<init>":
                return a.length == 0 ? NONE : new Object[]{a[0], (int) (n(a[1]) * 8), (int) (n(a[2]) * 8), (int) (n(a[3]) * 8), a[4], (int) ((Float) a[5] * 63)};
            case "S45PacketTitle.<init>":
                return a.length == 2 ? new Object[]{a[0], a[1], -1, -1, -1}
                        : a.length == 3 ? new Object[]{TitleType.TIMES, null, a[0], a[1], a[2]} : NONE;
        }
        return NONE;
    }

    /** A velocity as the game sends it: clamped to 3.9 either way, in 1/8000 of a block a tick. */
    static int velocity(double motion) {
        return (int) (Math.max(-3.9, Math.min(3.9, motion)) * 8000);
    }

    @SuppressWarnings("unchecked")
    static <T extends Collection<Object>> T options(Object setting, String key, T empty) {
        return (T) of(setting).computeIfAbsent(key, k -> empty);
    }
}
