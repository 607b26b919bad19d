// Stand-in for kotlin.collections.ArrayDeque (obfuscated name; that class is final): a java.util.ArrayDeque.
package p7;

import java.util.ArrayDeque;

public class j_2<E> extends ArrayDeque<E> {
    public int a() {
        return size();
    }
}
