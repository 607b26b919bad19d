/*
 * Callback stores a state holder and an index, and its a() method writes one fixed value into that
 * holder, chosen by the index. The value can be Boolean.TRUE, Boolean.FALSE, a fixed string, null
 * or a SessionState constant, so the holder's contents change type depending on which index was
 * used. Every branch returns the same o7.x_2.a. ForumRepliesItem creates Callback(textState, 3) to
 * null out its text state.
 */
package app.forum;

public final class Callback implements b8.a_2 {
    /**
     * Selects which write a() performs. Values 0 through 28 each have a case, and anything else,
     * including negatives, falls to the default and writes Boolean.FALSE.
     */
    public final int index;
    /**
     * The holder is shared with whoever built this Callback. a() only writes to it and never reads
     * it, so repeated calls give the same result.
     */
    public final u0.w0_2 state;

    public Callback(u0.w0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // For example, index 3 writes null, index 2 writes "top" and index 14 writes
        // SessionState.Forum. A reader of the holder must know which index was used to cast the
        // value correctly.
        switch (this.index) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue("top");
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue("");
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(null);
                break;
            case 9:
                this.state.setValue(null);
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(null);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                // Indices 14 and 15 are the only ones that store enum values instead of a Boolean,
                // String or null.
                this.state.setValue(SessionState.Forum);
                break;
            case 15:
                this.state.setValue(SessionState.Global);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue("new");
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(null);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                this.state.setValue(Boolean.TRUE);
                break;
            case 25:
                this.state.setValue(Boolean.TRUE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(null);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            // Out-of-range indices are not rejected and silently behave like the many FALSE cases.
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // The result does not depend on the index, so a caller cannot tell from it which value was
        // written.
        return o7.x_2.a;
    }
}
