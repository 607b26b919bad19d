// Stand-in for kotlin.collections.EmptyList under a readable name: the empty, read-only list.
package app.collections;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyValues extends AbstractList<Object> implements RandomAccess {
    public static final EmptyValues instance = new EmptyValues();

    private EmptyValues() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
