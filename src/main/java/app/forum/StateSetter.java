/*
 * Holds one state object and, when a() runs, writes a constant into it: Boolean.FALSE,
 * Boolean.TRUE or null, depending on id. Ids 3, 4, 10, 15 and 19 write null. Ids 6, 13, 14, 16,
 * 17, 26 and 27, and any id outside 0 to 28, write TRUE. Every other id from 0 to 28 writes FALSE.
 * The two-state constructor also stores a second state in other.
 */
package app.forum;

/** Writes a fixed value into the held state; {@code id} selects which value. */
public final class StateSetter implements b8.a_2, b8.Function1 {
    /**
     * Set by both constructors; a() writes to it and never reads it.
     */
    public final u0.w0_2 state;
    /**
     * The caller chooses it and nothing checks it, so any int is accepted; a value with no case
     * falls to the default branch and writes TRUE.
     */
    public final int id;
    /** The second state of the two-state form (CallSessionAction variants 1 and 3). */
    public u0.w0_2 other;

    /** The two-state form, a Function1: 0 the forum's select handler, 3 the device list content. */
    public StateSetter(u0.w0_2 state, u0.w0_2 other, int id) {
        // other is assigned after delegating to the one-state constructor, which Java allows only
        // for a non-final field.
        this(state, id);
        this.other = other;
    }

    @Override
    public Object invoke(Object value) {
        // The bodies of the two-state form are not in the first commit.
        throw new UnsupportedOperationException("StateSetter(state, other, " + id + "): no body in the first commit");
    }

    /**
     * Leaves other null; a() uses only state and id.
     */
    public StateSetter(u0.w0_2 state, int id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Each case returns right after its write, so nothing falls through; for example, id 26
        // writes TRUE and id 28 writes FALSE.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 3:
                this.state.setValue(null);
                return o7.x_2.a;
            case 4:
                this.state.setValue(null);
                return o7.x_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 10:
                this.state.setValue(null);
                return o7.x_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 15:
                this.state.setValue(null);
                return o7.x_2.a;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 19:
                this.state.setValue(null);
                return o7.x_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return o7.x_2.a;
            default:
                // Covers negative ids and ids above 28, such as -1 or 29, which write TRUE.
                this.state.setValue(Boolean.TRUE);
                return o7.x_2.a;
        }
    }
}
