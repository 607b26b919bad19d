// Stand-in for androidx.compose.ui.Modifier.Element (obfuscated name).
package l1;

public interface o_2 extends q_2 {
}
