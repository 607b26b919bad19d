// Stand-in for a merged Compose lambda (readable name in the files' package): a layout's rulers block, empty here.
package app.forum;

public final class LayoutCallbacks implements b8.c_2 {
    public LayoutCallbacks(int kind) {
    }

    @Override
    public Object e(Object scope) {
        return o7.x_2.a;
    }
}
