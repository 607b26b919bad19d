// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the colours the files read are held by the
// chain it ends (r0.ColorScheme and the readable aliases), so one object serves every name.
package r0;

public class t0_2 extends app.material.Palette {
    public t0_2() {
    }

    /** ColorScheme(primary, onPrimary, ...): the 48 colours in Compose's order; the ones the files read are kept. */
    public t0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, long c36, long c37, long c38, long c39, long c40, long c41,
            long c42, long c43, long c44, long c45, long c46, long c47) {
        // Only these twelve colours are kept and the other arguments are dropped, while Compose's
        // ColorScheme keeps every one.
        a = primary;
        b = onPrimary;
        c = primaryContainer;
        d = onPrimaryContainer;
        f = secondary;
        n = background;
        o = onBackground;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
    }
}
