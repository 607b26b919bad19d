// Stand-in for Compose's PointerInputChange type holder (obfuscated name): a is the pointer type.
package e2;

public class c0_2 {
    public int a;
}
