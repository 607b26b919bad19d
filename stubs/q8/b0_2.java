// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (obfuscated name): a is Eagerly, b is Lazily (the real instances).
package q8;

public final class b0_2 {
    public static final kotlinx.coroutines.flow.SharingStarted a = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
    public static final kotlinx.coroutines.flow.SharingStarted b = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();

    private b0_2() {
    }
}
