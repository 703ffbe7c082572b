/*
 * A base entity movement packet, extended by the look and look-move packets, that holds an entity
 * id, byte posX, posY, posZ, yaw and pitch, and onGround and rotating flags. It is not final, so
 * subclasses reuse these fields, and each field has a private native read and write pair.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public class S14PacketEntity extends Packet {
    // @formatter:off
    public S14PacketEntity(){}
    public S14PacketEntity(int entityIdIn){}

    public int entityId;
    /**
     * These values are bytes, so each can hold only -128 to 127.
     */
    public byte posX;
    public byte posY;
    public byte posZ;
    public byte yaw;
    public byte pitch;
    public boolean onGround;
    public boolean rotating;

    private native int $script$read$entityId();
    private native void $script$write$entityId(int entityId);
    private native byte $script$read$posX();
    private native void $script$write$posX(byte posX);
    private native byte $script$read$posY();
    private native void $script$write$posY(byte posY);
    private native byte $script$read$posZ();
    private native void $script$write$posZ(byte posZ);
    private native byte $script$read$yaw();
    private native void $script$write$yaw(byte yaw);
    private native byte $script$read$pitch();
    private native void $script$write$pitch(byte pitch);
    private native boolean $script$read$onGround();
    private native void $script$write$onGround(boolean onGround);
    private native boolean $script$read$rotating();
    private native void $script$write$rotating(boolean rotating);
    // @formatter:on
}
