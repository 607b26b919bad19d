// Stand-in for androidx.compose.ui.Alignment.Companion (readable alias of l1.b_2).
package modifier;

public final class Alignments {
    public static final l1.i_2 boxAlign = l1.b_2.d;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment("CenterHorizontally");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlignment start = new HorizontalAlignment("Start");
}
