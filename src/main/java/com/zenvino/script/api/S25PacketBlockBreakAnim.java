/*
 * A block break animation packet holding the breaker's id, a BlockPos and an integer progress. The
 * constructor body is empty, and each field is paired with private native read and write methods.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S25PacketBlockBreakAnim extends Packet {
    // @formatter:off
    public S25PacketBlockBreakAnim(){}
    public S25PacketBlockBreakAnim(int breakerId, BlockPos pos, int progress){}

    public int breakerId;
    public BlockPos position;
    public int progress;

    private native int $script$read$breakerId();
    private native void $script$write$breakerId(int breakerId);
    private native BlockPos $script$read$position();
    private native void $script$write$position(BlockPos position);
    private native int $script$read$progress();
    private native void $script$write$progress(int progress);
    // @formatter:on
}
