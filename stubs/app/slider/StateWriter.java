// Stand-in for a float state's setter (readable name).
package app.slider;

public final class StateWriter {
    private StateWriter() {
    }

    public static void write(Object state, float value) {
        ((runtime.MutableState) state).setValue(value);
    }
}
