// Stand-in for androidx.compose.ui.graphics.RectHelper_androidKt (obfuscated name, merged): w is IntRect.toAndroidRect.
package s1;

public final class w_2 {
    private w_2() {
    }

    public static android.graphics.Rect w(h3.k_2 rect) {
        return new android.graphics.Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
