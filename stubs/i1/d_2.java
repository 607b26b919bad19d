// Stand-in for an autofill or semantics target (Compose internals, obfuscated name).
package i1;

public class d_2 {

    public d_2() {
    }

    public d_2(java.util.Map values) {
    }
}
