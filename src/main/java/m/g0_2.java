package m;

/**
 * A merged Function0 over a scope, the account repository, a call summary and a state; kind 6 is
 * the repository action of the call summary card (CallSessionAction variant 4). Its body is not in
 * the first commit.
 */
public final class g0_2 implements b8.a_2 {
    public final n8.v_2 scope;
    public final app.api.AccountRepository repository;
    public final app.call.CallSummary summary;
    public final u0.w0_2 state;
    public final int kind;

    public g0_2(n8.v_2 scope, app.api.AccountRepository repository, app.call.CallSummary summary, u0.w0_2 state, int kind) {
        this.scope = scope;
        this.repository = repository;
        this.summary = summary;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("m.g0_2 kind " + kind + ": no body in the first commit");
    }
}
