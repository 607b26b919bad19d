/*
 * On a(), builds a new MultiStateContinuation from the stored Contact and AccountRepository, with
 * null and 12 as its last arguments. It passes that continuation with the stored scope to n8.x_2.s
 * and returns o7.Unit.a, so each call builds a separate continuation.
 */
package app.forum;

import app.api.AccountRepository;
import app.model.Contact;
import app.voice.task.MultiStateContinuation;

public final class LaunchSessionAction implements b8.a_2 {

    public final n8.v_2 scope;
    public final Contact session;
    public final AccountRepository user;

    public LaunchSessionAction(n8.v_2 scope, Contact session, AccountRepository user) {
        this.scope = scope;
        this.session = session;
        this.user = user;
    }

    @Override
    public final Object a() {
        AccountRepository user = this.user;
        Contact session = this.session;
        MultiStateContinuation b_ = new MultiStateContinuation(session, user, null, 12);
        n8.x_2.s(scope, null, b_, 3);
        return o7.Unit.a;
    }
}
