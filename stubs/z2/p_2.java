// Stand-in for Compose's FontFamily companion (obfuscated name): c is Monospace.
package z2;

public final class p_2 {
    public static final m_2 c = new m_2();
    /** The style value GuideStatusContent's footer passes (ignored: nothing is drawn). */
    public static final m_2 a = new m_2();
}
