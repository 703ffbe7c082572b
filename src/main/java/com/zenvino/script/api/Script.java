/*
 * A single native entry point that returns ScriptInfo for a named script.
 */
package com.zenvino.script.api;

@SuppressWarnings("unused")
public final class Script {
    // @formatter:off
    public native ScriptInfo info(String name);
    // @formatter:on
}
