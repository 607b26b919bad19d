// Stand-in for PressInteraction.Release (readable name).
package app.interaction;

public class Release {
}
