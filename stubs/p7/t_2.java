// Stand-in for kotlin.collections.EmptyMap (obfuscated name): d the empty map.
package p7;

public final class t_2 {
    public static final java.util.Map d = java.util.Collections.emptyMap();
}
