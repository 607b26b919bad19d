// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name); hands on to it.
package n8;

public final class f0_2 {
    /** Dispatchers.Default. */
    public static final u8.e_2 a = new u8.e_2();

    private f0_2() {
    }
}
