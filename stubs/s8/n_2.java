// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader (obfuscated name): a is its dispatcher, whose i is Dispatchers.Main.immediate (the real one).
package s8;

public final class n_2 {
    public static final n_2 a = new n_2();

    public final kotlin.coroutines.CoroutineContext i = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private n_2() {
    }
}
