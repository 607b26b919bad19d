// Stand-in for the "not placed yet" marker of ContentInViewNode (obfuscated name, q.j_2): a the marker.
package q;

public final class j_2 {
    public static final Object a = new Object();

    private j_2() {
    }
}
