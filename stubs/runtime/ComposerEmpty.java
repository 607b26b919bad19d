// Stand-in for the type of androidx.compose.runtime.Composer.Empty (readable alias); the value is u0.j_2.a.
package runtime;

public class ComposerEmpty {
}
