// Stand-in for Compose foundation's selection CrossedStatus (readable name).
package app.selection;

public enum CrossingState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
