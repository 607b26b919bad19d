// Stand-in for Compose's FocusManager (obfuscated name).
package q1;

public interface l_2 {
}
