/*
 * When invoked, reads id from the captured FriendRequest at that moment, passes it to callback and
 * returns o7.Unit.a. Both switch branches do exactly this, whatever kind was given.
 */
package app.forum;

import app.model.FriendRequest;

public final class ForwardStringAction implements b8.Function0 {
    public final int kind;
    public final b8.Function1 callback;
    public final FriendRequest payload;

    public ForwardStringAction(b8.Function1 callback, FriendRequest payload, int k) {
        this.kind = k;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String model = this.payload.id;
                callback.invoke(model);
                return o7.Unit.a;
            }
            default: {
                String p4 = this.payload.id;
                callback.invoke(p4);
                return o7.Unit.a;
            }
        }
    }
}
