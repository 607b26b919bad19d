// Stand-in for a Compose clickable node (obfuscated name): P is its onClick (may be null).
package o;

public class c0_2 extends l1.p_2 {
    public b8.a_2 P;
}
