// Stand-in for a Compose holder of an empty value (obfuscated name): b is that value.
package f0;

public class c_2 {
    public static final Object b = new Object();
}
