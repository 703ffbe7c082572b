/*
 * A block change packet holding a BlockPos and a BlockState, which can be built from a world and a
 * position or from a position and a state. Each field has a private native reader and writer of
 * matching type.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S23PacketBlockChange extends Packet {
    // @formatter:off
    public S23PacketBlockChange(){}
    public S23PacketBlockChange(World worldIn, BlockPos blockPositionIn){}
    public S23PacketBlockChange(BlockPos blockPosition, BlockState blockState){}

    public BlockPos blockPosition;
    public BlockState blockState;

    private native BlockPos $script$read$blockPosition();
    private native void $script$write$blockPosition(BlockPos blockPosition);
    private native BlockState $script$read$blockState();
    private native void $script$write$blockState(BlockState blockState);
    // @formatter:on
}
