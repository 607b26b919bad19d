/*
 * Serves one of three uses chosen by the constructor and stored in mode, with lock, data and flag
 * meaning different things in each. Mode 0 is a queue of DrainAction objects that drain runs one
 * at a time. Mode 1 describes one selection handle over a SelectionInfo. Mode 2 wraps a
 * ClickListener whose selection changes notifyChange may push back. Each method casts data for its
 * own mode, so calling it in another mode throws ClassCastException.
 */
package app.async;

import app.cursor.HandleState;
import app.selection.ClickListener;
import app.selection.CrossingState;
import app.selection.SelectionLock;
import app.textrange.SelectionHandle;
import app.voice.screen.SelectionInfo;
import app.voice.screen.SelectionPoint;
import app.voice.screen.SettingsValue;

import java.util.ArrayDeque;

public final class SelectionLayout {
    // 0: queue of pending actions, 1: single selection layout, 2: selection updates of a ClickListener
    public final int mode;
    public Object lock;
    public Object data;
    /**
     * In mode 0 this is true while a drain runs; in mode 1 it marks the start handle; in mode 2 it
     * decides whether notifyChange still applies the handle.
     */
    public boolean flag;

    public SelectionLayout() {
        this.mode = 0;
        this.lock = new Object();
    }

    public CrossingState crossingState() {
        SelectionInfo info = (SelectionInfo) this.data;
        int start = info.start;
        int end = info.end;
        // Start 3 and end 7 give NOT_CROSSED, start 7 and end 3 give CROSSED, and equal offsets
        // give COLLAPSED.
        return start < end ? CrossingState.NOT_CROSSED : start > end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
    }

    public void notifyChange() {
        ClickListener clickListener;
        if (flag) {
            var handle = (SelectionHandle) lock;
            clickListener = ((ClickListener) data);
            ClickListener.applySelection(clickListener, handle);
        }
    }

    public long updateCursor(SettingsValue settingsValue, long position, boolean isStart, SelectionPoint selectionPoint) {
        HandleState handleState;
        var clickListener = (ClickListener) data;
        long c = ClickListener.updateSelection(clickListener, settingsValue, position, isStart, false, selectionPoint, false, null);
        boolean unchanged = SelectionHandle.matches(c, (SelectionHandle) lock);
        // A result that no longer matches the stored handle clears flag, so later notifyChange
        // calls stop applying it.
        if (!unchanged) {
            flag = false;
        }
        if (SelectionHandle.isCollapsed(c)) {
            handleState = HandleState.Cursor;
        } else {
            handleState = HandleState.Selection;
        }
        clickListener.setHandleState(handleState);
        return c;
    }

    public void enqueue(DrainAction drainAction) {
        synchronized (lock) {
            if (data == null) {
                data = new ArrayDeque<>();
            }
            ((ArrayDeque<DrainAction>) data).add(drainAction);
        }
    }

    public void drain(PendingTask task) {
        synchronized (lock) {
            // If nothing was ever enqueued, or a drain is already running on another thread or
            // higher up this stack, the call returns at once and the running loop picks up the new
            // actions.
            if (data == null || flag) {
                return;
            }
            flag = true;
        }
        while (true) {
            DrainAction action;
            synchronized (lock) {
                action = (DrainAction) ((ArrayDeque) data).poll();
                // flag is cleared under the same lock that enqueue takes, so an action added after
                // this point needs a new drain call.
                if (action == null) {
                    flag = false;
                    return;
                }
            }
            // Runs outside the lock so an action can enqueue more work without deadlock; the loop
            // polls that work next.
            action.onComplete(task);
        }
    }

    @Override
    public String toString() {
        if (mode != 1) {
            return super.toString();
        }
        return "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + crossingState() + ", info=\n\t" + data + ')';
    }

    public SelectionLayout(boolean isStartHandle, SelectionLock selectionLock, SelectionInfo selectionInfo) {
        this.mode = 1;
        this.flag = isStartHandle;
        this.lock = selectionLock;
        this.data = selectionInfo;
    }

    public SelectionLayout(ClickListener clickListener) {
        this.mode = 2;
        this.data = clickListener;
        this.flag = true;
    }
}
