// Stand-in for Compose's establishTextInputSession (obfuscated name, a): no input method service here, so the session waits until cancelled.
package l2;

public final class c2_2 {
    private c2_2() {
    }

    public static Object a(l0.n_2 owner, Object session, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
