// Stand-in for a Compose internal class (obfuscated name, x0.g) that c0.v2_2 names: a slot-table reader with its called members (no slot table is kept here).
package x0;

public class g {
    /** the group array, group count and slot count. */
    public int[] b = new int[0];
    public int c;
    public int e;

    /** isNode(group). */
    public boolean l(int group) {
        return false;
    }

    /** node(group). */
    public Object n(int group) {
        return null;
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        return null;
    }

    /** close(). */
    public void c() {
    }
}
