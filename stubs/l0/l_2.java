// Stand-in for Compose's input-method host (obfuscated name): e is the view, o() its input method manager.
package l0;

public class l_2 {
    public Object e;

    public l_2(android.view.View view) {
        this.e = view;
    }

    public android.view.inputmethod.InputMethodManager o() {
        return ((android.view.View) e).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
