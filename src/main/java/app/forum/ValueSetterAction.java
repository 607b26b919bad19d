/*
 * Writes the stored ForumPost into the stored state holder when a() runs, and returns o7.x_2.a.
 */
package app.forum;

import app.model.ForumPost;

public final class ValueSetterAction implements b8.a_2 {

    /**
     * Kind 0 and every other value run the same write, so kind has no effect on the result.
     */
    public final int kind;

    public final ForumPost post;

    public final u0.w0_2 state;

    public ValueSetterAction(ForumPost post, u0.w0_2 state, int i) {
        this.kind = i;
        this.post = post;
        this.state = state;
    }

    @Override
    public final Object a() {
        o7.x_2 unit = o7.x_2.a;
        switch (kind) {
            case 0: {
                this.state.setValue(this.post);
                return unit;
            }
            default: {
                this.state.setValue(this.post);
                return unit;
            }
        }
    }
}
