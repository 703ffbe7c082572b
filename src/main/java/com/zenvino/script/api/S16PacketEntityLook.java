/*
 * A look-only entity packet that reuses the S14PacketEntity fields; its four-argument constructor
 * body is empty.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S16PacketEntityLook extends S14PacketEntity {
    // @formatter:off
    public S16PacketEntityLook(){}
    public S16PacketEntityLook(int entityIdIn, byte yawIn, byte pitchIn, boolean onGroundIn){}
    // @formatter:on
}
