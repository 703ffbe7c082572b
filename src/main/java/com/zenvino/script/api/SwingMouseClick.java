/*
 * A MouseClick with a native getter and setter for a clientside-swing flag.
 */
package com.zenvino.script.api;

public final class SwingMouseClick extends MouseClick {

    public native boolean clientsideSwing();

    public native void setClientsideSwing(boolean clientsideSwing);

}
