// Stand-in for a Compose source (obfuscated name), a kind of s1.o_2: declaration only.
package s1;

public class n_2 extends o_2 {
}
