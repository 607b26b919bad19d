// Stand-in for Compose foundation's TextFieldSelectionManager (obfuscated name; g clears the selection).
package n0;

public class v0_2 {
    public void g(Object position) {
    }
}
