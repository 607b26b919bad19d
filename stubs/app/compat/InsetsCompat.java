// Stand-in for WindowInsetsCompat's API level constant (readable name).
package app.compat;

public final class InsetsCompat {
    public static final int LEVEL = android.os.Build.VERSION.SDK_INT;

    private InsetsCompat() {
    }
}
