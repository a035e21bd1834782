// Stand-in for Minecraft's util.collection.DefaultedList: a list (fixed-size when made with a default) of non-null elements.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E initialElement;

    protected class_2371(List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }

    public static <E> class_2371<E> method_10211() { // of
        return new class_2371<>(new ArrayList<>(), null);
    }

    /**
     * This stub accepts a null defaultValue and fills the list with nulls. Minecraft's
     * DefaultedList throws on a null default here.
     */
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { // ofSize
        Object[] array = new Object[size];
        Arrays.fill(array, defaultValue);
        @SuppressWarnings("unchecked") List<E> list = (List<E>) Arrays.asList(array);
        return new class_2371<>(list, defaultValue);
    }

    @SafeVarargs
    public static <E> class_2371<E> method_10212(E defaultValue, E... values) { // copyOf
        return new class_2371<>(Arrays.asList(values.clone()), defaultValue);
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        if (element == null) throw new NullPointerException();
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        if (element == null) throw new NullPointerException();
        delegate.add(index, element);
    }

    @Override
    public E remove(int index) {
        return delegate.remove(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        if (initialElement == null) super.clear();
        else for (int i = 0; i < size(); i++) set(i, initialElement);
    }
}
