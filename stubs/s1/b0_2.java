// Stand-in for androidx.compose.ui.graphics.Outline.Generic (obfuscated name).
package s1;

public final class b0_2 extends w_2 {
    public final h_2 path;

    public b0_2(h_2 path) {
        this.path = path;
    }
}
