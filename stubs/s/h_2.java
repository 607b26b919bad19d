// Stand-in for a Compose interaction (obfuscated name; emitted through s.j_2): declaration only.
package s;

public class h_2 {
}
