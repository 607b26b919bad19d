// Stand-in for a Compose text-field state (obfuscated name) whose w0() gives its current value. Plain: nothing is rendered.
package j0;

public class e_2 {
    public Object value;

    public Object w0() {
        return value;
    }
}
