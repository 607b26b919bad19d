// Stand-in for Compose's alignment-line scope (obfuscated name; c records a line, a the measured node with M its size).
package k2;

public interface l0_2 {
    void c(Object line, float value);

    Measured a();

    interface Measured {
        long M();
    }
}
