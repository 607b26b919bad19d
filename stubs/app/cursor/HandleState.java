// Stand-in for Compose foundation's text-selection HandleState (readable name).
package app.cursor;

public enum HandleState {
    None,
    Selection,
    Cursor
}
