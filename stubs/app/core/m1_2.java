// Stand-in for a Compose state holder (obfuscated name) whose d() reads its current value. Plain: nothing is rendered.
package app.core;

public class m1_2 {
    public Object value;

    public Object d() {
        return value;
    }
}
