// Stand-in for a Compose modifier node (obfuscated name), a Modifier.Node: declaration only.
package i0;

public class j_2 extends l1.p_2 {
}
