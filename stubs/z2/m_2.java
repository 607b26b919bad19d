// Stand-in for Compose's FontFamily (obfuscated name).
package z2;

public class m_2 {
}
