package com.zenvino.script.api;

/**
 * A special class that lets you access all the data and methods of the Minecraft client.
 */
@SuppressWarnings("unused")
public final class Minecraft {
    // The Minecraft player
    public final Player thePlayer;
    // The Minecraft world
    public final World theWorld;

    // @formatter:off
    public Minecraft(){this.thePlayer = null;this.theWorld = null;}
    private native Player $script$read$thePlayer();
    private native World $script$read$theWorld();
    // @formatter:on
}
