// Stand-in for PressInteraction.Press (readable name).
package app.interaction;

public class PressStart {
}
