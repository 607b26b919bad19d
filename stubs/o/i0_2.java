// Stand-in for a foundation modifier node (obfuscated name).
package o;

public class i0_2 {
}
