// Stand-in for Compose's saveable holder (obfuscated name): d is its Saver (b saves), g the value.
package i1;

public class b_2 {
    public Saver d;
    public Object g;

    public interface Saver {
        Object b(Object scope, Object value);
    }
}
