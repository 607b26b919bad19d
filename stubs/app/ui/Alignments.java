// Stand-in for androidx.compose.ui.Alignment.Companion under a readable name (l1.b_2).
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final l1.g startHorizontal = l1.b_2.p;
    public static final l1.h_2 centerVertical = l1.b_2.n;
    public static final l1.h_2 topVertical = l1.b_2.m;
    public static final l1.i_2 center = l1.b_2.h;
}
