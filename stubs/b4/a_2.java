// Stand-in for a Compose internal class (obfuscated name, b4.a_2) that c0.v2_2 names: the type only.
package b4;

public class a_2 {
}
