// Stand-in for androidx.compose.material3.ColorScheme (obfuscated name): the colours the files read are held by the
// chain it ends (r0.ColorScheme and the readable aliases), so one object serves every name.
package r0;

public class t0_2 extends widgets.AppTheme {
}
