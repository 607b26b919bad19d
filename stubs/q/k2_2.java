// Stand-in for foundation's scroll scope over its scrolling logic (obfuscated name; a the logic).
package q;

public class k2_2 {
    public m2 a;
}
