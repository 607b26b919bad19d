// Stand-in for androidx.compose.material3.ColorScheme (readable alias; one chain with r0.ColorScheme .. r0.t0_2).
package app.ui.material;

public class AppTheme extends ContentColors {
    public long contentColor;
}
