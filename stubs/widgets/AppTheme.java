// Stand-in for androidx.compose.material3.ColorScheme (readable alias; one chain with r0.ColorScheme .. r0.t0_2).
package widgets;

public class AppTheme extends material.AppTheme {
    public long labelColor;
    public long secondaryColor;
    public long titleColor;
}
