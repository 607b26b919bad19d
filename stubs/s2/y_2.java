// Stand-in for Compose's SemanticsPropertyKey (obfuscated name).
package s2;

public class y_2 {
}
