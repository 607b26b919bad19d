// Stand-in for a lazy layout state (obfuscated name): d its scroll position, whose f is the nearest range.
package x;

public class w_2 {
    public final Position d = new Position();

    public static class Position {
        public u0.j2_2 f;
    }
}
