// Stand-in for Compose foundation's text-field selection manager (readable name): keeps the range and the handle state; nothing is rendered here.
package app.selection;

import app.cursor.HandleState;
import app.textrange.SelectionHandle;
import app.voice.screen.SelectionPoint;
import app.voice.screen.SettingsValue;

public final class ClickListener {
    public long range;
    public HandleState handleState = HandleState.None;

    public static void applySelection(ClickListener listener, SelectionHandle handle) {
        listener.range = handle.packed;
    }

    /** Moves the start or the end of the range to position and gives the new packed range. */
    public static long updateSelection(ClickListener listener, SettingsValue value, long position, boolean isStart, boolean adjust, SelectionPoint point, boolean touch, Object previous) {
        int start = isStart ? (int) position : (int) (listener.range >> 32);
        int end = isStart ? (int) listener.range : (int) position;
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }
}
