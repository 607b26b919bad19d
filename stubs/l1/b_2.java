// Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated name): the alignments the files use
// (d TopStart, e CenterStart, h Center: box alignments; m Top, n CenterVertically: vertical; p Start,
// r End: horizontal). Layout is not measured, so they are only names.
package l1;

public final class b_2 {
    public static final i_2 d = new i_2("TopStart");
    public static final i_2 e = new i_2("CenterStart");
    public static final i_2 h = new i_2("Center");
    public static final h_2 m = new h_2("Top");
    public static final h_2 n = new h_2("CenterVertically");
    public static final g p = new g("Start");
    public static final g r = new g("End");

    private b_2() {
    }
}
