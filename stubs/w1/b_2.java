// Stand-in for Compose's Painter (obfuscated name).
package w1;

public abstract class b_2 {
}
