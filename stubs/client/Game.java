// Stand-in for the game client, not the client itself: the client's one player, world and inventory,
// seeded plainly, and the behaviour of Player, World, Inventory, Item and ItemStack on them. It has
// no server, screen, keyboard or sound.
package client;

import com.zenvino.script.api.Block;
import com.zenvino.script.api.BlockState;
import com.zenvino.script.api.EntityPlayer;
import com.zenvino.script.api.Inventory;
import com.zenvino.script.api.Item;
import com.zenvino.script.api.ItemStack;
import com.zenvino.script.api.Player;
import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;
import com.zenvino.script.api.World;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static client.Client.*;
import static client.Vectors.*;

final class Game {
    /** The y of the flat world's ground: stone below it, air from it up. */
    static final int GROUND = 64;
    /** The upward motion that a jump gives. */
    static final double JUMP_MOTION = 0.42;
    static final Map<Integer, Item> ITEMS = new HashMap<>();
    static Player player;
    static World world;
    static Block stone, air;

    /** The client's one player, with its world and inventory seeded on first use. */
    static Player player() {
        if (player != null) return player;
        stone = new Block();
        air = new Block();
        set(stone, "state", new BlockState());
        set(air, "state", new BlockState());
        item(1, "tile.stone", "Stone", 0, stone);
        item(4, "tile.stonebrick", "Cobblestone", 0, new Block());
        item(267, "item.swordIron", "Iron Sword", 250, null);
        ItemStack[] slots = new ItemStack[36];
        slots[0] = new ItemStack(ITEMS.get(267));
        slots[1] = new ItemStack(ITEMS.get(4), 64);
        Inventory inventory = new Inventory();
        set(inventory, "slots", slots, "sizeInventory", slots.length);
        Player seeded = new Player();
        set(seeded, "inventory", inventory, "id", 1, "position", vec(0, GROUND, 0), "motion", vec(0, 0, 0), "onGround", true);
        EntityPlayer other = new EntityPlayer();
        put(other, "id", 2);
        world = new World();
        set(world, "dimensionName", "Overworld", "entities", new ArrayList<>(Arrays.asList(seeded, other)));
        return player = seeded;
    }

    static void item(int id, String name, String displayName, int maxDamage, Block block) {
        Item item = new Item();
        set(item, "id", id, "unlocalizedName", name, "displayName", displayName, "maxDamage", maxDamage);
        if (block != null) put(block, "item", item);
        ITEMS.put(id, item);
    }

    static Object inventory() {
        return get(player(), "inventory");
    }

    static ItemStack[] slots() {
        return (ItemStack[]) get(inventory(), "slots");
    }

    static Block block(double y) {
        player();
        return y < GROUND ? stone : air;
    }

    static Object call(Object self, String cls, String name, Object[] a) {
        Object item = get(self, "item");
        switch (cls + "." + name) {
            case "Minecraft.<init>": return new Object[]{player(), world};
            // These calls do nothing here and change no state, unlike the game's client, where
            // each one affects the server, the screen or the sound.
            case "Player.chat": case "Player.swingItem": case "Player.swingItemServerside": case "Player.playSound":
            case "Player.respawnPlayer": case "Player.sendPlayerAbilities": case "Inventory.click":
                return null;
            case "Player.closeScreen": return put(self, "screen", null);
            case "Player.jump":
                double[] motion = xyz(get(self, "motion"));
                if (is(self, "onGround")) set(self, "motion", vec(motion[0], JUMP_MOTION, motion[2]), "onGround", false, "jump", true);
                return null;
            case "Player.isMoving": return d(self, "forward") != 0 || d(self, "strafe") != 0;
            case "Player.getRotation":
                double[] eyes = xyz(get(self, "position")), target = xyz(a[0]);
                double dx = target[0] - eyes[0], dy = target[1] - eyes[1] - 1.62, dz = target[2] - eyes[2];
                return new Vec2f(yaw(dx, dz), (float) -Math.toDegrees(Math.atan2(dy, Math.hypot(dx, dz))));
            case "Player.getRenderArmYaw": return get(self, "yaw");
            case "Player.getRenderArmPitch": return get(self, "pitch");
            case "Player.changeCurrentItem": return put(inventory(), "currentItem", a[0]);
            case "Player.dropItem":
                int slot = (int) d(inventory(), "currentItem");
                ItemStack held = slots()[slot];
                if (held != null && ((Boolean) a[0] || d(held, "stackSize") <= 1)) slots()[slot] = null;
                else if (held != null) put(held, "stackSize", (int) d(held, "stackSize") - 1);
                return null;
            // Always true here, whatever the game mode. The game denies edits in adventure and
            // spectator modes.
            case "Player.isAllowEdit": return true;
            // Always an empty string here, not the titles, tab texts or record that the server
            // last sent.
            case "Player.getTitle": case "Player.getSubTitle": case "Player.getTabHeader": case "Player.getTabFooter":
            case "Player.getRecordPlaying":
                return "";
            // Only the position's y is read, so x and z never change the answer here, unlike the
            // game's varied terrain.
            case "World.getBlockAt": return block(d(a[0], "y"));
            case "World.getEntityById":
                for (Object entity : (List<?>) get(self, "entities")) if (d(entity, "id") == n(a[0])) return entity;
                return null;
            case "Inventory.getStackInSlot": return slots()[(Integer) a[0]];
            case "Inventory.getCurrentItemStack": return slots()[(int) d(self, "currentItem")];
            case "Item.getItemById": player(); return ITEMS.get(a[0]);
            case "Item.getItemFromBlock": return get(a[0], "item");
            case "Item.getIdFromItem": return get(a[0], "id");
            case "ItemStack.<init>":
                set(self, "item", a[0] instanceof Block ? get(a[0], "item") : a[0], "stackSize", a.length > 1 ? a[1] : 1,
                        "metadata", a.length > 2 ? a[2] : 0);
                return null;
            case "ItemStack.copy": return new ItemStack((Item) item, (int) d(self, "stackSize"), (int) d(self, "metadata"));
            case "ItemStack.getItemId": return get(item, "id");
            // Only the item's max damage decides this here: 1 for a damageable item and 64 for any
            // other. The game's items keep their own limits, and some stack only to 16.
            case "ItemStack.getMaxStackSize": return d(item, "maxDamage") > 0 ? 1 : 64;
            case "ItemStack.getDisplayName": return get(item, "displayName");
            case "ItemStack.getItemDamage": return get(self, "metadata");
            case "ItemStack.getMaxDamage": return get(item, "maxDamage");
            case "ItemStack.isItemDamaged": return d(item, "maxDamage") > 0 && d(self, "metadata") > 0;
        }
        return NONE;
    }
}
