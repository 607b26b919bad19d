// Stand-in for the type of androidx.compose.runtime.Composer.Empty (obfuscated name).
package u0;

public final class c_2 extends runtime.ComposerEmpty {
    c_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
