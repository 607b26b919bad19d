// Stand-in for androidx.compose.ui.text.LinkAnnotation (obfuscated name): the type only.
package v2;

public abstract class m_2 {
}
