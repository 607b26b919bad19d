// Stand-in for kotlin.collections.EmptyMap (obfuscated name; holds the real instance).
package p7;

public final class t_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private t_2() {
    }
}
