// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): a Start, b End, c Top,
// f SpaceBetween, g(space) spacedBy. Layout is not measured, so they are only names.
package u;

public final class h_2 {
    /** An arrangement known by its name. */
    public static class Named implements d_2 {
        private final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final o_2 a = new Named("Start");
    public static final o_2 b = new Named("End");
    public static final c_2 c = new Named("Top");
    public static final d_2 f = new Named("SpaceBetween");

    private h_2() {
    }

    /** spacedBy(space). */
    public static f_2 g(float space) {
        return new f_2(space);
    }
}
