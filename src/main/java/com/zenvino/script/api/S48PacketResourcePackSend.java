/*
 * A resource pack packet holding a url and a hash string; the constructor stores neither, and each
 * field is paired with native read and write methods.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class S48PacketResourcePackSend extends Packet {
    // @formatter:off
    public S48PacketResourcePackSend(){}
    public S48PacketResourcePackSend(String url, String hash){}

    public String url;
    public String hash;

    private native String $script$read$url();
    private native void $script$write$url(String url);
    private native String $script$read$hash();
    private native void $script$write$hash(String hash);
    // @formatter:on
}
