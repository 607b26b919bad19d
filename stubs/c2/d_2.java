// Stand-in for Compose's KeyEvent_androidKt (obfuscated name; c is the key event type: 1 up, 2 down, 0 unknown).
package c2;

public final class d_2 {
    public static int c(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_UP: return 1;
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            default: return 0;
        }
    }
}
