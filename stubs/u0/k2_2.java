// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name).
package u0;

public class k2_2 extends runtime.LocalKey {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public k2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no provider gives one. */
    public Object defaultValue() {
        // The factory runs on every read here, while Compose computes a local's default once,
        // lazily, and reuses it.
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** `local provides value`, for u0.p_2.CompositionLocalProvider and e0_2.startProviders. */
    public final Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** androidx.compose.runtime.ProvidedValue. */
    public static final class Provided {
        public final k2_2 local;
        public final Object value;

        public Provided(k2_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
