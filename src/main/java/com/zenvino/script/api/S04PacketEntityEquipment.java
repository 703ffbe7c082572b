/*
 * An equipment packet holding an entity id, an equipment slot and an ItemStack. The constructors
 * have empty bodies, so the fields start at zero and null, and each field has paired private
 * native read and write methods.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S04PacketEntityEquipment extends Packet {
    // @formatter:off
    public S04PacketEntityEquipment(){}
    public S04PacketEntityEquipment(int entityIDIn, int equipmentSlotIn, ItemStack itemStackIn){}

    public int entityID;
    public int equipmentSlot;
    public ItemStack itemStack;

    private native int $script$read$entityID();
    private native void $script$write$entityID(int entityID);
    private native int $script$read$equipmentSlot();
    private native void $script$write$equipmentSlot(int equipmentSlot);
    private native ItemStack $script$read$itemStack();
    private native void $script$write$itemStack(ItemStack itemStack);
    // @formatter:on
}
