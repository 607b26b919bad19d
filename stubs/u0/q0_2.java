// Stand-in for a Compose internal class (obfuscated name, u0.q0_2) that c0.v2_2 names: the type only.
package u0;

public class q0_2 {
}
