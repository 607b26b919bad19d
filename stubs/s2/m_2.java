// Stand-in for Compose's SemanticsActions (obfuscated name): i the set-progress key.
package s2;

public final class m_2 {
    public static final y_2 i = new y_2();

    private m_2() {
    }
}
