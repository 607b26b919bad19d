// Stand-in for androidx.compose.ui.geometry.Rect (obfuscated name): i translate(offset) (the stand-in does not lay out).
package r1;

public class c_2 {
    public c_2 i(long offset) {
        return this;
    }
}
