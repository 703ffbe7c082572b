/*
 * A teams packet carrying a team name, display name, prefix, suffix, name tag visibility, color
 * index, a collection of player names, an action and flags. Each field is paired with private
 * native read and write methods.
 */
package com.zenvino.script.api;

import java.util.Collection;

@SuppressWarnings("unused")
public final class S3EPacketTeams extends Packet {
    // @formatter:off
    public S3EPacketTeams(){}
    /**
     * colorIn and allowedActionsIn have no field of the same name; the empty body assigns nothing,
     * so every field stays null or zero.
     */
    public S3EPacketTeams(String theName, String displayNameIn, String prefixIn, String suffixIn,
                          String nameTagVisibilityIn, int colorIn, Collection<String> players, int actionIn, int allowedActionsIn){}

    public String name;
    public String displayName;
    public String prefix;
    public String suffix;
    public String nameTagVisibility;
    public int colorIndex;
    /**
     * Players are held as a Collection, so the type implies no order and no uniqueness.
     */
    public Collection<String> players;
    public int action;
    public int flags;

    private native String $script$read$name();
    private native void $script$write$name(String name);
    private native String $script$read$displayName();
    private native void $script$write$displayName(String displayName);
    private native String $script$read$prefix();
    private native void $script$write$prefix(String prefix);
    private native String $script$read$suffix();
    private native void $script$write$suffix(String suffix);
    private native String $script$read$nameTagVisibility();
    private native void $script$write$nameTagVisibility(String nameTagVisibility);
    private native int $script$read$colorIndex();
    private native void $script$write$colorIndex(int colorIndex);
    private native Collection<String> $script$read$players();
    private native void $script$write$players(Collection<String> players);
    private native int $script$read$action();
    private native void $script$write$action(int action);
    private native int $script$read$flags();
    private native void $script$write$flags(int flags);
    // @formatter:on
}
