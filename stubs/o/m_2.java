// Stand-in for androidx.compose.foundation's background node (obfuscated name): s its shape, x the last outline.
package o;

public class m_2 {
    public s1.i0_2 s;
    public Object x;
}
