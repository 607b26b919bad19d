// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated name): its styles (none here).
package v2;

public abstract class m_2 {
    /** getStyles (none here). */
    public k0_2 a() {
        return null;
    }
}
