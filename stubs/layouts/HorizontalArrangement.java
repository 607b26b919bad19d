// Stand-in for androidx.compose.foundation.layout.Arrangement (readable alias of u.h_2).
package layouts;

public final class HorizontalArrangement {
    /** An arrangement known by its name. */
    static final class Named extends u.h_2.Named implements VerticalArrangement {
        Named(String name) {
            super(name);
        }
    }

    public static final VerticalArrangement top = new Named("Top");
    public static final u.o_2 start = u.h_2.a;
    public static final u.d_2 center = new Named("Center");
}
