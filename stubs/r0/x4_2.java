// Stand-in for a material3 state holder (obfuscated name): h is its callback (a Function0).
package r0;

public class x4_2 {
    public b8.a_2 h;
}
