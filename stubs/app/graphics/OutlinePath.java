// Stand-in for androidx.compose.ui.graphics.Path (readable name): translate by a packed offset.
package app.graphics;

public interface OutlinePath extends s1.h_2 {
    void translate(long offset);
}
