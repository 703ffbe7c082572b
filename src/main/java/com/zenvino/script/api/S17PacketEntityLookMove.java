/*
 * A look-and-move entity packet that reuses the S14PacketEntity fields; its constructor takes
 * position, yaw, pitch and ground values but stores none of them.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S17PacketEntityLookMove extends S14PacketEntity {
    // @formatter:off
    public S17PacketEntityLookMove(){}
    public S17PacketEntityLookMove(int entityIdIn, byte posXIn, byte posYIn, byte posZIn, byte yawIn,
                                   byte pitchIn, boolean onGroundIn){}
    // @formatter:on
}
