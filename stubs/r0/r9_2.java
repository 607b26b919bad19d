// Stand-in for a material3 state with a boolean query b (obfuscated name, r0.r9_2): the type and b only.
package r0;

public class r9_2 {
    public boolean b() {
        return false;
    }
}
