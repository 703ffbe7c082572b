package com.zenvino.script.internal;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-through view of a host list. Reads and mutations delegate to the
 * host on every call.
 *
 * @param <E> the element type
 */
public final class HostList<E> extends AbstractList<E> {

    /**
     * Returns the current host side {@code List.size()}.
     *
     * @return current backing list size
     */
    @Override
    public native int size();

    /**
     * Returns the element at {@code index} from the host side {@code List}.
     *
     * @param index zero based index of the element to read
     * @return the element at {@code index}
     */
    @SuppressWarnings("unchecked")
    @Override
    public native E get(int index);

    /**
     * Replaces the element at {@code index} with {@code element} and returns
     * the previous element.
     *
     * @param index zero based index of the slot to replace
     * @param element replacement value to install at {@code index}
     * @return previous element stored at {@code index}
     */
    @SuppressWarnings("unchecked")
    @Override
    public native E set(int index, E element);

    /**
     * Inserts {@code element} at the supplied {@code index}.
     *
     * @param index zero based index at which to insert the new element
     * @param element value to insert
     */
    @Override
    public native void add(int index, E element);

    /**
     * Appends {@code element} to the backing list.
     *
     * @param element value to append to the backing list
     * @return {@code true} when the backing list was modified
     */
    @Override
    public native boolean add(E element);

    /**
     * Removes and returns the element at {@code index}.
     *
     * @param index zero based index of the element to remove
     * @return the element that was removed at {@code index}
     */
    @SuppressWarnings("unchecked")
    @Override
    public native E remove(int index);

    /**
     * Removes the first occurrence of {@code element} from the backing list.
     *
     * @param element value to remove from the backing list
     * @return {@code true} when an element was removed
     */
    @Override
    public native boolean remove(Object element);

    /**
     * Returns {@code true} when the backing list contains {@code element}.
     *
     * @param element value to test for presence in the backing list
     * @return {@code true} when the element is present
     */
    @Override
    public native boolean contains(Object element);

    /**
     * Returns the index of the first occurrence of {@code element} in the backing list,
     * or {@code -1} when absent.
     *
     * @param element value to locate in the backing list
     * @return zero based index of the first match, or {@code -1}
     */
    @Override
    public native int indexOf(Object element);

    /**
     * Returns the index of the last occurrence of {@code element} in the backing list,
     * or {@code -1} when absent.
     *
     * @param element value to locate in the backing list
     * @return zero based index of the last match, or {@code -1}
     */
    @Override
    public native int lastIndexOf(Object element);

    /**
     * Clears the backing list.
     */
    @Override
    public native void clear();

    /**
     * Returns an iterator over the backing list.
     *
     * @return iterator yielding elements from the backing list
     */
    @SuppressWarnings("unchecked")
    @Override
    public Iterator<E> iterator() {
        // Routes iteration through the native listIterator rather than AbstractList's index-based
        // iterator, which would make one host get(i) call per element. Inherited hashCode,
        // toString, containsAll-free scans, removeAll and retainAll all iterate through this
        // method. The last two also remove elements through the returned iterator's remove(), so
        // the whole bulk operation stays on the host cursor.
        return listIterator(0);
    }

    /**
     * Returns a list iterator starting at the front of the backing list.
     *
     * @return list iterator positioned before the first element
     */
    @Override
    public ListIterator<E> listIterator() {
        // Uses the same start index 0 as iterator(), so the cursor sits before the first element
        // and nextIndex() is 0 on any list, empty or not. AbstractList.equals walks listIterator()
        // on both sides, so comparing this list with any other list steps through this host
        // cursor.
        return listIterator(0);
    }

    /**
     * Returns an iterator over the backing list starting at the supplied {@code index}.
     *
     * @param index zero based position to place the cursor before
     * @return list iterator positioned before the element at {@code index}
     */
    @SuppressWarnings("unchecked")
    @Override
    public native ListIterator<E> listIterator(int index);

    /**
     * Returns a sublist view delimited by {@code fromIndex} inclusive and {@code toIndex} exclusive.
     *
     * @param fromIndex zero based start index of the sublist (inclusive)
     * @param toIndex zero based end index of the sublist (exclusive)
     * @return sublist view of the backing list
     */
    @Override
    @SuppressWarnings("unchecked")
    public native List<E> subList(int fromIndex, int toIndex);
}
