// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of l1.b_2).
package app.ui.layout;

public final class Alignments {
    public static final l1.i_2 center = l1.b_2.h;
}
