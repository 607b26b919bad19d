/*
 * Maps one input to a result using the behaviour that kind selects, with source and extra fixed at
 * construction as that behaviour's collaborators. Some kinds handle key events: the back key,
 * D-pad navigation and a visibility reset. One kind builds a j1.c_2 around a freshly allocated id.
 * Most kinds treat the input as an index into a list, pass the element to a selector, and return
 * either its result or a fixed tag. Any other kind removes a continuation from a registry.
 */
package app.core;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import app.cursor.HandleState;
import app.forum.KeySelector;
import r0.r9_2;

public final class ActionFunction implements b8.c_2 {
    /**
     * Each branch of e casts source and extra to its own types, so a kind paired with the wrong
     * objects fails with ClassCastException on first use.
     */
    public final Object extra;
    public final Object source;
    /**
     * Any value not matched in e, including negatives and values above 21, runs the default
     * branch, which expects a Throwable input.
     */
    public final int kind;

    /**
     * Builds kind 1 with the fields where case 1 reads them: the focus manager in extra and the
     * toggle state in source.
     */
    public ActionFunction(q1.l_2 focusManager, ToggleState toggleState) {
        this.kind = 1;
        this.extra = focusManager;
        this.source = toggleState;
    }

    public ActionFunction(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object e(Object input) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((c2.b_2) input).a;
                boolean handled;
                // 4 is KEYCODE_BACK
                if (((ToggleState) this.source).getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == 4) {
                    int type = c2.d_2.c(keyEvent);
                    handled = true;
                    // Only type 1 clears the n0.v0_2 via g(null) and consumes the back key. Any
                    // other type returns false so the key passes on.
                    if (type == 1) {
                        ((n0.v0_2) this.extra).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }

            case 1: {
                KeyEvent keyEvent = ((c2.b_2) input).a;
                q1.l_2 focusManager = (q1.l_2) this.extra;
                InputDevice inputDevice = keyEvent.getDevice();
                boolean handled = false;
                // D-pad keys from a real D-pad device move focus; the center key triggers the keyboard controller
                if (inputDevice != null && inputDevice.supportsSource(513)
                        && (!inputDevice.isVirtual() || keyEvent.getSource() == 33554433)
                        && c2.d_2.c(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 (up, down, left, right) map to focus directions 5, 6, 3
                    // and 4. Whether g moved focus is what reports the key as handled.
                    if (ListUtils.isKey(19, keyEvent)) {
                        handled = ((q1.o_2) focusManager).g(5, true);
                    } else if (ListUtils.isKey(20, keyEvent)) {
                        handled = ((q1.o_2) focusManager).g(6, true);
                    } else if (ListUtils.isKey(21, keyEvent)) {
                        handled = ((q1.o_2) focusManager).g(3, true);
                    } else if (ListUtils.isKey(22, keyEvent)) {
                        handled = ((q1.o_2) focusManager).g(4, true);
                    } else if (ListUtils.isKey(23, keyEvent)) {
                        // The center key counts as handled even when no keyboard controller is
                        // attached.
                        l2.f2_2 keyboardController = ((ToggleState) this.source).keyboardController;
                        if (keyboardController != null) {
                            ((l2.h1_2) keyboardController).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }

            case 2: {
                j1.k_2 invalid = (j1.k_2) input;
                long id;
                // Reading and incrementing j1.n_2.e under the same lock gives concurrent callers
                // distinct ids; with e at 7 this call gets 7 and leaves 8.
                synchronized (j1.n_2.c) {
                    id = j1.n_2.e;
                    j1.n_2.e = 1 + id;
                }
                b8.c_2 readObserver = (b8.c_2) this.source;
                b8.c_2 writeObserver = (b8.c_2) this.extra;
                return new j1.c_2(id, invalid, readObserver, writeObserver);
            }

            case 3:
            case 5:
            case 7:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                // input must be a Number whose int value indexes extra; an out-of-range index
                // throws from List.get.
                return ((KeySelector) this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));

            case 4:
                ((KeySelector)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                // The selector still runs for its effect, but its result is dropped for a fixed
                // tag, as cases 6, 8, 10, 12 and 14 do with theirs.
                return "thread";

            case 6:
                ((KeySelector)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                return "hit";

            case 8:
                ((KeySelector)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                return "thread";

            case 9:
            case 11:
            case 13:
                return ((l8.f_2)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));

            case 10:
                ((KeySelector)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                return "msg";

            case 12:
                ((l8.f_2)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                return "post";

            case 14:
                ((l8.f_2)this.source).e(
                    ((List)this.extra).get(((Number)input).intValue()));
                return "hit";

            case 21: {
                KeyEvent keyEvent = ((c2.b_2) input).a;
                u0.w0_2 visibleState = (u0.w0_2) this.extra;
                // The event is never consumed; visibility is only cleared when source.b() is
                // false.
                if (!((r9_2) this.source).b()) {
                    visibleState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }

            default: {
                Throwable cause = (Throwable) input;
                c7.r_2 registry = (c7.r_2) this.source;
                Object lock = registry.b;
                n8.g continuation = (n8.g) this.extra;
                // The removal holds the registry's own lock object; removing an absent
                // continuation leaves the ArrayList unchanged.
                synchronized (lock) {
                    ((ArrayList) registry.c).remove(continuation);
                }
                return o7.x_2.a;
            }
        }
    }
}
