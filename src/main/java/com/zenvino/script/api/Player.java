/*
 * Represents the client player on top of EntityPlayer, adding an inventory field and native
 * methods that read movement, rotation, screen and title state and act on the player by chatting,
 * jumping, swinging, dropping items, sprinting, changing slot and playing sounds. The no-argument
 * constructor assigns null to the final inventory field, and a private native reader of the same
 * name and type returns an Inventory. isCreative overrides the EntityPlayer version and is itself
 * native.
 */
package com.zenvino.script.api;

/**
 * A class that represent a client player in the game.
 */
@SuppressWarnings("unused")
public final class Player extends EntityPlayer {
    // The player's inventory
    public final Inventory inventory;

    // @formatter:off
    public Player(){this.inventory = null;}
    public native boolean isAllowEdit();
    public native boolean allowFlying();
    public native void chat(String message);
    public native void closeScreen();
    public native void dropItem(boolean dropAll);
    public native float getForward();
    public native Vec3 getMotion();
    public native String getRecordPlaying();
    public native float getRenderArmPitch();
    public native float getRenderArmYaw();
    public native Vec2f getRotation(Vec3 targetPosition);
    public native GuiScreen getScreen();
    public native float getStrafe();
    public native String getSubTitle();
    public native String getTabFooter();
    public native String getTabHeader();
    public native String getTitle();
    @Override
    public native boolean isCreative();
    public native boolean isJump();
    public native boolean isMoving();
    public native void setMotion(Vec3 targetMotion);
    public native void jump();
    public native void setSprinting(boolean sprint);
    public native void swingItem();
    public native void swingItemServerside();
    public native void respawnPlayer();
    public native void sendPlayerAbilities();
    public native void changeCurrentItem(int slotIndex);
    public native void playSound(String name, float volume, float pitch);
    // @formatter:on

    private native Inventory $script$read$inventory();
}
