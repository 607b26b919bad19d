// Stand-in for Compose foundation's TextFieldCursorHandle(manager) under a readable name: the stand-in draws no
// selection handles, so nothing is emitted.
package app.core;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static void provide(app.selection.ClickListener manager, app.compose.Composer composer, int changed) {
    }
}
