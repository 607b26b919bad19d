// Stand-in for Compose's SoftwareKeyboardController (obfuscated name).
package l2;

public interface f2_2 {
}
