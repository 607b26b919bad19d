// Stand-in for androidx.compose.ui.draw.DrawModifierKt (obfuscated name): d drawWithCache (nothing is drawn: the modifier itself).
package p1;

public final class g {
    private g() {
    }

    public static l1.q_2 d(l1.q_2 modifier, b8.c_2 onBuildDrawCache) {
        return modifier;
    }
}
