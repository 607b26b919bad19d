// Stand-in for Compose's KeyEvent (obfuscated name): the Android key event it wraps.
package c2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
