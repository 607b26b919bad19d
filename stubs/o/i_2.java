// Stand-in for a Compose indication value (obfuscated name) read from a composition local: a, b and c are its parts.
package o;

public class i_2 {
    public Object a;
    public Object b;
    public Object c;
}
