// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable name (u.h_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final u.c_2 top = u.h_2.c;
    public static final u.o_2 start = u.h_2.a;
}
