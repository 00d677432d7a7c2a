/* Stand-in for Minecraft 1.12.2 (which cannot be had here): only what the pawprints mod uses. */
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the game's list, set is not overridden here and throws UnsupportedOperationException.
 */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate = new ArrayList<E>();

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<E>();
    }

    @Override
    public void add(int index, E element) {
        if (element == null) {
            throw new NullPointerException("NonNullList takes no null");
        }
        delegate.add(index, element);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
