// Stand-in for an autofill or semantics source (Compose internals, obfuscated name).
package i1;

public class e_2 {
}
