/*
 * A tab-completion packet holding an array of match strings, with a private native reader and
 * writer for it.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S3APacketTabComplete extends Packet {
    // @formatter:off
    public S3APacketTabComplete(){}
    public S3APacketTabComplete(String[] matchesIn){}

    public String[] matches;

    private native String[] $script$read$matches();
    private native void $script$write$matches(String[] matches);
    // @formatter:on
}
