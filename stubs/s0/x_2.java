// Stand-in for a Compose state class (obfuscated name): declaration only.
package s0;

public class x_2 {
}
