// Stand-in for a Compose modifier node (obfuscated name): F is the value it clears before invalidating.
package m0;

public class i_2 extends l1.p_2 {
    public Object F;
}
