// Stand-in for androidx.compose.material3.ColorScheme (readable alias; one chain with r0.ColorScheme .. r0.t0_2).
package material;

public class AppTheme extends app.ui.material.AppTheme {
}
