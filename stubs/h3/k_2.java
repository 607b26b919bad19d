// Stand-in for a Compose text holder (obfuscated name) whose c() gives its current value. Plain: nothing is rendered.
package h3;

public class k_2 {
    public Object value;

    public Object c() {
        return value;
    }
}
