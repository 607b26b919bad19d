// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a composable lambda that
// runs its block inside a group of its key.
package f1;

public final class g implements b8.e_2, b8.f_2, b8.g {
    public final int key;
    public Object block;

    public g(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private static u0.e0_2 composer(Object c) {
        return (u0.e0_2) c;
    }

    /** invoke(composer, changed). */
    @Override
    public Object d(Object c, Object changed) {
        u0.e0_2 composer = composer(c);
        composer.W(key);
        // changed reaches the block as given, whereas Compose's ComposableLambdaImpl also adds
        // bits for whether the lambda itself changed and registers itself on the ended restart
        // scope.
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(c, changed);
        composer.p(false);
        return result;
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object c(Object p1, Object c, Object changed) {
        if (!(block instanceof kotlin.jvm.functions.Function3)) {
            // A block without a scope (a Surface's content), reached through the scoped form: run it without one.
            return d(c, changed);
        }
        u0.e0_2 composer = composer(c);
        composer.W(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, c, changed);
        composer.p(false);
        return result;
    }

    /** invoke(p1, p2, composer, changed) (a lazy list's item content: item scope and index). */
    @Override
    public Object i(Object p1, Object p2, Object c, Object changed) {
        u0.e0_2 composer = composer(c);
        composer.W(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c, changed);
        composer.p(false);
        return result;
    }
}
