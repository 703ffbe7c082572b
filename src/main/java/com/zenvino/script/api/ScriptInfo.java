/*
 * Chainable native setters: each returns ScriptInfo, and the suffix can be given either as a
 * string or as a Setting.
 */
package com.zenvino.script.api;

/**
 * Provides information about this script.
 */
@SuppressWarnings("unused")
public final class ScriptInfo {
    // @formatter:off
    public native ScriptInfo description(String description);
    public native ScriptInfo extendedDescription(String extendedDescription);
    public native ScriptInfo suffix(String suffix);
    public native ScriptInfo suffix(Setting setting);
    // @formatter:on
}
