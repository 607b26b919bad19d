// Stand-in for a Compose modifier node (obfuscated name) that is invalidated: declaration only.
package q0;

public class a_2 extends l1.p_2 {
}
