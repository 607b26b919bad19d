// Stand-in for a Compose internal class (obfuscated name, j.v_2) that c0.v2_2 names: the type only.
package j;

public class v_2 {
}
