// Stand-in for kotlin.collections.EmptyList (obfuscated name; that object is final): holds the real instance.
package p7;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List d = CollectionsKt.emptyList();

    private s_2() {
    }
}
