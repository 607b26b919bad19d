// Stand-in for kotlin.collections.MapsKt (obfuscated name): X is getValue.
package p7;

public final class w_2 {
    private w_2() {
    }

    public static Object X(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
