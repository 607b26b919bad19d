// Stand-in for a Compose UI class (obfuscated name): declaration only.
package q1;

public class s_2 {
}
