// Stand-in for Compose's Modifier.Node (obfuscated name): q_3 tells whether it is attached.
package l1;

public class p_2 {
    public boolean q_3;
}
