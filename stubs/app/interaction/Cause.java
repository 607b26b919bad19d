// Stand-in for PressInteraction.Cancel (readable name).
package app.interaction;

public final class Cause {
    public final PressStart press;

    public Cause(PressStart press) {
        this.press = press;
    }
}
