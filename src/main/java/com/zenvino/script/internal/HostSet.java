package com.zenvino.script.internal;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Read-through set view over a host collection. Size and iteration delegate
 * to the host on every call.
 *
 * @param <E> the element type
 */
public final class HostSet<E> extends AbstractSet<E> {

    /**
     * Returns the current host side {@code Collection.size()}.
     *
     * @return current backing set size
     */
    @Override
    public native int size();

    /**
     * AbstractSet's inherited add throws UnsupportedOperationException, so this override is what
     * sends additions to the host.
     */
    @Override
    public native boolean add(E element);

    @Override
    public native boolean contains(Object element);

    /**
     * The inherited removeAll calls this once per argument element, but only when this set is
     * larger than the argument.
     */
    @Override
    public native boolean remove(Object element);

    @Override
    public native void clear();

    /**
     * Returns an iterator over the host collection.
     *
     * @return iterator yielding elements from the backing collection
     */
    @SuppressWarnings("unchecked")
    @Override
    public native Iterator<E> iterator();
}
