// Stand-in for detectTapGestures' awaitEachGesture block (obfuscated SuspendLambda): declaration only, no pointer events reach it.
package app.coroutine;

public final class r2_2 {
    public r2_2(kotlinx.coroutines.CoroutineScope scope, r1_2 pressScope, Object first, Object second,
                Object third, Object fourth, Object completion) {
    }
}
