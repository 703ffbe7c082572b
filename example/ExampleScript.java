/*
 * Walks a script through the API in order and prints each result. It reads the player and world
 * from a Minecraft instance, then builds the script info and settings and inspects the held stack.
 * It then aims at a point with the chosen rotation model and switches the slot silently for one
 * right click. Last, it simulates three jump ticks and fills a velocity packet. SlotHelper.reset
 * ends the slot switch before the simulation starts.
 */
import com.zenvino.script.api.Item;
import com.zenvino.script.api.ItemStack;
import com.zenvino.script.api.Minecraft;
import com.zenvino.script.api.ModeSetting;
import com.zenvino.script.api.MouseClickHelper;
import com.zenvino.script.api.Player;
import com.zenvino.script.api.RotationHelper;
import com.zenvino.script.api.RotationMode;
import com.zenvino.script.api.RotationSetting;
import com.zenvino.script.api.S12PacketEntityVelocity;
import com.zenvino.script.api.Script;
import com.zenvino.script.api.ScriptInfo;
import com.zenvino.script.api.Settings;
import com.zenvino.script.api.Simulation;
import com.zenvino.script.api.SlotHelper;
import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;
import com.zenvino.script.api.World;

/**
 * An example script: it uses each part of the API once and prints what it gets.
 */
public class ExampleScript {
    public static void main(String[] args) {
        Minecraft mc = new Minecraft();
        Player player = mc.thePlayer;
        World world = mc.theWorld;
        System.out.println("World " + world.getDimensionName() + " with " + world.getEntities().size() + " entities");

        ScriptInfo info = new Script().info("Example").description("Shows what a script can do");
        Settings settings = new Settings();
        // The second argument is the default, so mode.get() reads "Legit" until it is set, as
        // ScriptTest shows for its own mode.
        ModeSetting mode = settings.mode("Mode", "Legit").option("Legit").option("Blatant");
        RotationSetting rotation = settings.rotation("Rotation", RotationMode.LINEAR);
        info.suffix(mode);
        System.out.println("Mode " + mode.get() + ", rotation " + rotation.getValue());

        ItemStack held = player.inventory.getCurrentItemStack();
        System.out.println("Holding " + held.getStackSize() + " " + held.getDisplayName() + " in slot " + player.inventory.currentItem);
        System.out.println("Item 4 is " + Item.getItemById(4).getUnlocalizedName());

        Vec3 target = new Vec3(3, 65, 4);
        // Horizontal distance ignores y, so from (0, 64, 0) to (3, 65, 4) it is sqrt(9 + 16) = 5.
        System.out.println("Target " + target.toStringRounded() + " is " + new Vec3(0, 64, 0).horizontalDistanceTo(target) + " blocks away");
        // getRotation returns yaw in x and pitch in y, seen from the player's eye, which GameTest
        // places at y 65.62.
        Vec2f aim = player.getRotation(target);
        RotationHelper.rotate(aim, rotation.createModel());
        System.out.println("Aiming at " + aim + ", facing " + RotationHelper.getRenderRotation());

        // With both flags false the switch is silent, so getRenderItemSlot keeps reporting the
        // inventory's current slot, as HelpersTest checks.
        SlotHelper.setSlot(1, false, false);
        System.out.println("Slot 1 held silently, the hand shows slot " + SlotHelper.getRenderItemSlot());
        MouseClickHelper.rightClick().click(1);
        // Reset ends the silent switch, so the inventory's own slot applies again before the
        // simulation.
        SlotHelper.reset();

        // fromPlayer starts from the player's position and state, and each update advances one
        // tick.
        Simulation simulation = Simulation.fromPlayer(player);
        simulation.setIsJumping(true);
        for (int tick = 1; tick <= 3; tick++) {
            simulation.update();
            System.out.println("Tick " + tick + " of a jump: " + simulation.getPositionVector().toStringRounded());
        }

        // Motions are stored scaled by 8000, as ScriptTest checks, so this prints motionY 3360 for
        // 0.42.
        S12PacketEntityVelocity velocity = new S12PacketEntityVelocity(1, 0.1, 0.42, 0);
        System.out.println("Velocity packet for entity " + velocity.entityID + " has motionY " + velocity.motionY);
    }
}
