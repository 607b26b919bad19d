// Stand-in for androidx.compose.runtime.Composer.Empty (readable alias): the same marker as u0.j_2.a.
package runtime;

public final class ComposeRuntimeKt {
    public static final ComposerEmpty EMPTY = u0.j_2.a;

    private ComposeRuntimeKt() {
    }
}
