// Stand-in for a Compose internal class (obfuscated name, x0.g) that c0.v2_2 names: the type only.
package x0;

public class g {
}
