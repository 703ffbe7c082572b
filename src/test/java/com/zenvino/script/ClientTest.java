/*
 * Checks the plumbing under the API. Every Minecraft shares one player, world and inventory, and a
 * void native such as chat prints a "[client]" line. Lists, sets and collections handed out by
 * packets are Host views that write through to the caller's own collection.
 */
package com.zenvino.script;

import com.zenvino.script.api.BlockPos;
import com.zenvino.script.api.EnumFlags;
import com.zenvino.script.api.Minecraft;
import com.zenvino.script.api.S08PacketPlayerPosLook;
import com.zenvino.script.api.S27PacketExplosion;
import com.zenvino.script.api.S3EPacketTeams;
import com.zenvino.script.internal.HostList;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

/** The stand-in client's loading, state and host collection views. */
class ClientTest {
    @Test
    void minecraftReachesTheClientsPlayerInventoryAndWorld() {
        Minecraft mc = new Minecraft();
        // Two Minecraft instances give the same player object, so state set through one is seen
        // through the other.
        assertSame(mc.thePlayer, new Minecraft().thePlayer);
        assertSame(mc.thePlayer, mc.theWorld.getEntityById(1));
        assertEquals(36, mc.thePlayer.inventory.getSizeInventory());
        // Client.print writes to System.out, so the stream is swapped for a buffer and restored in
        // finally even if chat throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            mc.thePlayer.chat("hello");
        } finally {
            System.setOut(out);
        }
        // chat returns void, so Client.call prints the class and method name with its arguments
        // joined by commas.
        assertEquals("[client] Player.chat(hello)", printed.toString().trim());
    }

    @Test
    void hostListRunsThroughTheClientsList() {
        BlockPos a = new BlockPos(), b = new BlockPos(), c = new BlockPos();
        List<BlockPos> backing = new ArrayList<>(Arrays.asList(a, b, c));
        // Client.view wraps a returned List in a HostList whose "host" entry is this backing list,
        // and Client.host forwards each view method to that list by reflection.
        List<BlockPos> view = new S27PacketExplosion(0, 0, 0, 1, backing, 0, 0, 0).affectedBlockPositions;
        assertTrue(view instanceof HostList);
        // The checks run both ways: the view must equal a plain list, and a plain list must equal
        // the view.
        assertEquals(backing, view);
        assertEquals(view, backing);
        assertEquals(backing.hashCode(), view.hashCode());
        assertEquals(backing.toString(), view.toString());
        // Each change through the view lands in backing: clearing the first element removes a,
        // removeAll removes b, and retainAll of nothing empties it.
        view.subList(0, 1).clear();
        assertEquals(Arrays.asList(b, c), backing);
        view.removeAll(Collections.singleton(b));
        assertEquals(Collections.singletonList(c), backing);
        view.retainAll(Collections.emptyList());
        assertTrue(backing.isEmpty());
        assertEquals(0, view.listIterator().nextIndex());
        assertFalse(view.iterator().hasNext());
        // Adding to backing afterwards shows up in new iterators of the view, which reads the list
        // live rather than a snapshot.
        backing.add(a);
        assertEquals(0, view.listIterator().nextIndex());
        assertSame(a, view.listIterator().next());
    }

    @Test
    void hostSetAndCollectionReachTheClient() {
        Set<EnumFlags> flags = new HashSet<>();
        S08PacketPlayerPosLook look = new S08PacketPlayerPosLook(0, 64, 0, 0, 0, flags);
        // add returns true only when the flag is new to the backing HashSet, which starts empty.
        assertTrue(look.flags.add(EnumFlags.Y_ROT));
        assertTrue(flags.contains(EnumFlags.Y_ROT) && look.flags.contains(EnumFlags.Y_ROT));
        look.flags.remove(EnumFlags.Y_ROT);
        assertTrue(flags.isEmpty());
        Collection<String> players = new ArrayList<>();
        S3EPacketTeams teams = new S3EPacketTeams("red", "Red", "", "", "always", 4, players, 0, 0);
        teams.players.add("Steve");
        assertEquals(Collections.singletonList("Steve"), players);
        assertTrue(teams.players.contains("Steve"));
        teams.players.remove("Steve");
        assertTrue(players.isEmpty());
    }
}
