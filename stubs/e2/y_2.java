// Stand-in for a Compose internal class (obfuscated name, e2.y_2) that c0.v2_2 names: the type only.
package e2;

public class y_2 {
}
