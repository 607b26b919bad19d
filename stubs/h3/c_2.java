// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): the type only.
package h3;

public interface c_2 {
}
