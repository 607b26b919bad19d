// Stand-in for androidx.compose.ui.unit.Density (obfuscated name).
package h3;

public interface c_2 {
}
