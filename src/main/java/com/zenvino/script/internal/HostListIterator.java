package com.zenvino.script.internal;

import java.util.ListIterator;

/**
 * Host-side {@link ListIterator}; extends {@link HostIterator} with
 * backward traversal and in-place modification.
 */
public final class HostListIterator<E> extends HostIterator<E> implements ListIterator<E> {

    /**
     * Returns whether at least one earlier element remains in the enumeration.
     *
     * @return {@code true} when another element precedes the cursor
     */
    @Override
    public native boolean hasPrevious();

    /**
     * Returns the previous element in the enumeration, stepping the cursor back.
     *
     * @return the previous element in the enumeration
     */
    @SuppressWarnings("unchecked")
    @Override
    public native E previous();

    /**
     * Returns the index of the element {@link #next()} would return, or
     * the list size when the iterator is at the end.
     *
     * @return index of the upcoming element
     */
    @Override
    public native int nextIndex();

    /**
     * Returns the index of the element {@link #previous()} would return,
     * or {@code -1} when the iterator is at the beginning.
     *
     * @return index of the upcoming predecessor element
     */
    @Override
    public native int previousIndex();

    /**
     * Replaces the most recently returned element with {@code element}.
     *
     * @param element replacement value to store at the current cursor slot
     */
    @Override
    public native void set(E element);

    /**
     * Inserts {@code element} immediately before the cursor position.
     *
     * @param element value to insert at the cursor position
     */
    @Override
    public native void add(E element);
}
