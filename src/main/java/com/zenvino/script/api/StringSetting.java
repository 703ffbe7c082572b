/*
 * A Setting whose native get and set read and write a String value.
 */
package com.zenvino.script.api;

public final class StringSetting extends Setting {

    public native String get();

    public native void set(String value);

    /**
     * Returns a StringSetting, so calls can be chained.
     */
    public native StringSetting description(String description);

}
