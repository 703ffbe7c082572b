/*
 * Read-only native accessors for a networked player's name, display name, UUID, response time,
 * cape and skin data.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class NetworkPlayerInfo {
    // @formatter:off
    public native String getCape();
    public native String getDisplayName();
    public native String getName();
    public native int getResponseTime();
    public native String getSkinData();
    public native String getUUID();
    // @formatter:on
}
