// Stand-in for a Compose internal class (obfuscated name, k2.g1_2) that c0.v2_2 names: the type only.
package k2;

public class g1_2 {
}
