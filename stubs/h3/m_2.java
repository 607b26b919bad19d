// Stand-in for androidx.compose.ui.unit.LayoutDirection (obfuscated name): the type only.
package h3;

public final class m_2 {
    private m_2() {
    }
}
