// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated name): nothing is selected here.
package n0;

public class v0_2 {
    public Mapping b;
    public c0.m1_2 d;
    public u0.j2_2 q;

    public interface Mapping {
        int r(int offset);
    }

    /** currentDragPosition. */
    public r1.b_2 i() {
        return null;
    }

    /** transformedText. */
    public v2.g m() {
        return null;
    }

    /** value. */
    public a3.c0_2 n() {
        return null;
    }

    /** deselect. */
    public void g(Object position) {
    }
}
