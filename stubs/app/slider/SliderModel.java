// Stand-in for a slider's state (readable name): its value state and coerce into range.
package app.slider;

public class SliderModel {
    public final Object valueState;

    public SliderModel(Object valueState) {
        this.valueState = valueState;
    }

    public float coerce(float value) {
        return value;
    }
}
