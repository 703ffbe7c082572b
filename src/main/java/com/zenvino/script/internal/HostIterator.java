package com.zenvino.script.internal;

import java.util.Iterator;

/**
 * Host-side {@link Iterator} token; each call delegates to the host.
 */
public class HostIterator<E> implements Iterator<E> {

    /**
     * Returns whether at least one element remains in the enumeration.
     *
     * @return {@code true} when another element follows the cursor
     */
    @Override
    public native boolean hasNext();

    /**
     * Returns the next element in the enumeration, advancing the cursor.
     *
     * @return the next element in the enumeration
     */
    @SuppressWarnings("unchecked")
    @Override
    public native E next();

    /**
     * Removes the most recently returned element from the backing collection.
     */
    @Override
    public native void remove();
}
