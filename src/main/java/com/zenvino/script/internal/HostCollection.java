package com.zenvino.script.internal;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Read-through view of a host collection. {@link #size()} and
 * {@link #iterator()} delegate to the host on every call.
 *
 * @param <E> the element type
 */
public final class HostCollection<E> extends AbstractCollection<E> {

    /**
     * Returns the current host side {@code Collection.size()}.
     *
     * @return current backing collection size
     */
    @Override
    public native int size();

    /**
     * AbstractCollection's own add throws UnsupportedOperationException, so this override is what
     * lets callers add to the host collection.
     */
    @Override
    public native boolean add(E element);

    /**
     * Overridden so that membership is a single host call rather than AbstractCollection's scan
     * through iterator().
     */
    @Override
    public native boolean contains(Object element);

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
