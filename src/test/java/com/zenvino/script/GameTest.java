/*
 * Checks the seeded game state through the API. The player's eyes are at 65.62 and stone lies
 * below the origin, with air at y 64. A second player is entity 2, and the inventory holds an iron
 * sword in slot 0, 64 cobblestone in slot 1 and nothing in slot 2.
 */
package com.zenvino.script;

import com.zenvino.script.api.Entity;
import com.zenvino.script.api.EntityPlayer;
import com.zenvino.script.api.Inventory;
import com.zenvino.script.api.Item;
import com.zenvino.script.api.ItemStack;
import com.zenvino.script.api.Minecraft;
import com.zenvino.script.api.Player;
import com.zenvino.script.api.Vec2f;
import com.zenvino.script.api.Vec3;
import com.zenvino.script.api.World;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The player, world, inventory and items on the stand-in client's seeded state. */
class GameTest {
    @Test
    void playerJumpsRotatesAndChangesTheHeldSlot() {
        Player player = new Minecraft().thePlayer;
        player.jump();
        // A jump sets vertical motion to 0.42 at once.
        assertEquals(0.42, player.getMotion().y, 1e-9);
        assertTrue(player.isJump());
        // From eye height 65.62, a point 10 blocks toward -x at the same height gives yaw 90 and
        // pitch 0. A point 10 up and 10 along +z gives pitch -45, since looking up is negative
        // pitch.
        Vec2f rotation = player.getRotation(new Vec3(-10, 65.62, 0));
        assertEquals(90, rotation.x, 1e-4);
        assertEquals(0, rotation.y, 1e-4);
        assertEquals(-45, player.getRotation(new Vec3(0, 75.62, 10)).y, 1e-4);
        player.changeCurrentItem(1);
        assertEquals(1, player.inventory.currentItem);
        // Changing to slot 1 selects the cobblestone, item id 4.
        assertEquals(4, player.inventory.getCurrentItemStack().getItemId());
    }

    @Test
    void worldBlocksAndEntities() {
        World world = new Minecraft().theWorld;
        // The block below the origin maps to item id 1 (stone), while air at y 64 has no item and
        // gives null.
        assertEquals(1, Item.getIdFromItem(Item.getItemFromBlock(world.getBlockAt(new Vec3(0, 63.5, 0)))));
        assertNull(Item.getItemFromBlock(world.getBlockAt(new Vec3(0, 64, 0))));
        Entity other = world.getEntityById(2);
        assertTrue(other instanceof EntityPlayer);
        assertNull(world.getEntityById(3));
        List<Entity> entities = world.getEntities();
        // getEntities is live: removing from it removes the entity from id lookup, and adding puts
        // it back.
        entities.remove(other);
        assertNull(world.getEntityById(2));
        entities.add(other);
        assertSame(other, world.getEntityById(2));
    }

    @Test
    void inventoryAndItems() {
        Inventory inventory = new Minecraft().thePlayer.inventory;
        ItemStack sword = inventory.getStackInSlot(0), cobblestone = inventory.getStackInSlot(1);
        assertEquals("Iron Sword", sword.getDisplayName());
        assertEquals(250, sword.getMaxDamage());
        assertEquals(1, sword.getMaxStackSize());
        assertFalse(sword.isItemDamaged());
        assertEquals(64, cobblestone.getStackSize());
        assertEquals(64, cobblestone.getMaxStackSize());
        assertNull(inventory.getStackInSlot(2));
        // The constructor's third argument is the damage and copy keeps it, so the copy reports 10
        // and counts as damaged.
        ItemStack damaged = new ItemStack(sword.getItem(), 1, 10).copy();
        assertTrue(damaged.isItemDamaged());
        assertEquals(10, damaged.getItemDamage());
        // An ItemStack built from a block holds one of that block's item.
        ItemStack stone = new ItemStack(new Minecraft().theWorld.getBlockAt(new Vec3()));
        assertEquals(1, stone.getItemId());
        assertEquals(1, stone.getStackSize());
        assertEquals("tile.stone", stone.getItem().getUnlocalizedName());
        assertNull(Item.getItemById(999));
    }
}
