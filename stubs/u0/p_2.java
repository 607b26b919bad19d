// Stand-in for Compose runtime helpers merged under one obfuscated name (Updater, updateChangedFlags,
// mutableStateOf, SideEffect, DisposableEffect, currentCompositeKeyHash, CompositionLocalProvider ...).
package u0;

public final class p_2 {
    private p_2() {
    }

    /** Updater.set(composer, value, setter): applies setter to the current node. */
    public static void A(b8.e_2 setter, Object value, e0_2 composer) {
        // The setter runs on every call here, while Compose's Updater.set runs it only when
        // inserting or when the value differs.
        setter.d(composer.currentNode(), value);
    }

    /** Updater.init: runs block on the node when it is new. */
    public static void w(e0_2 composer, b8.c_2 block) {
        if (composer.S) {
            block.e(composer.currentNode());
        }
    }

    /** updateChangedFlags. */
    public static int C(int flags) {
        // Flags come back unchanged here, while Compose's updateChangedFlags rewrites the bits
        // that mark parameters as changed.
        return flags;
    }

    /** mutableStateOf(value). */
    public static f1_2 t(Object value) {
        return new f1_2(value);
    }

    /** CompositionLocalMap.read / currentValueOf(local). */
    public static Object v(j1_2 locals, k2_2 local) {
        return locals.read(local);
    }

    /** SideEffect(effect): runs after the pass. */
    public static void h(b8.a_2 effect, e0_2 composer) {
        composer.afterPass(effect::a);
    }

    /** currentCompositeKeyHash. */
    public static int q(e0_2 composer) {
        return Long.hashCode(composer.T);
    }

    /** CompositionLocalProvider(values, content): content runs with the locals given those values. */
    public static void CompositionLocalProvider(k2_2.Provided[] values, kotlin.jvm.functions.Function2 content, e0_2 composer) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }

    /** DisposableEffect(key, effect): runs effect after the pass; its result is disposed when key changes or the group leaves. */
    public static void c(Object key, b8.c_2 effect, e0_2 composer) {
        Object slot = composer.L();
        if (slot instanceof compose.host.EffectSlot && java.util.Objects.equals(((compose.host.EffectSlot) slot).key, key)) {
            return;
        }
        compose.host.EffectSlot effectSlot = new compose.host.EffectSlot(key);
        composer.g0(effectSlot);
        composer.afterPass(() -> effectSlot.start(effect));
    }

    /** LaunchedEffect(key, block): starts block in a coroutine after the pass; cancels and restarts it when key changes, cancels it when the group leaves. */
    public static void f(Object key, kotlin.jvm.functions.Function2 block, e0_2 composer) {
        Object slot = composer.L();
        if (slot instanceof compose.host.LaunchedEffectSlot && java.util.Objects.equals(((compose.host.LaunchedEffectSlot) slot).key, key)) {
            return;
        }
        compose.host.LaunchedEffectSlot effectSlot = new compose.host.LaunchedEffectSlot(key);
        composer.g0(effectSlot);
        composer.afterPass(() -> effectSlot.start(block));
    }

    /** A frame clock (the context's MonotonicFrameClock): b is withFrameNanos. */
    public interface FrameClock {
        Object b(kotlin.jvm.functions.Function1 onFrame, Object continuation);
    }

    /** The context's frame clock: here each frame comes at once, at the current time. */
    public static FrameClock r(kotlin.coroutines.CoroutineContext context) {
        return (onFrame, continuation) -> onFrame.invoke(System.nanoTime());
    }

    /** snapshotFlow(block): a flow of the block's value. */
    public static q8.d_2 B(kotlin.jvm.functions.Function0 block) {
        return new q8.d_2() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                // This emits once and completes, while Compose's snapshotFlow emits again,
                // skipping equal values, whenever a state the block read changes.
                return collector.emit(block.invoke(), continuation);
            }
        };
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, b8.e_2 block, e0_2 composer) {
        f(java.util.Arrays.asList(key1, key2), block, composer);
    }
}
