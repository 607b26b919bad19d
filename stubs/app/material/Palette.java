// Stand-in for androidx.compose.material3.ColorScheme under a readable name (one chain with r0.ColorScheme .. r0.t0_2,
// so the colour scheme of every name is one object): the roles these files read, handed on to its colours.
package app.material;

public class Palette extends widgets.AppTheme {
    /** primary. */
    public final long getPrimary() {
        return a;
    }

    /** onPrimary. */
    public final long getOnPrimary() {
        return b;
    }

    /** onSurface. */
    public final long getTextPrimary() {
        return q;
    }

    /** onSurfaceVariant. */
    public final long getTextSecondary() {
        return s;
    }

    /** secondary. */
    public final long getHighlight() {
        return f;
    }
}
