/*
 * Callback that takes an id string and hands a new RefreshJob for it, with the stored repo and
 * errorState, to n8.x_2.s together with scope. Variant 0 builds job variant 0, and any other value
 * builds job variant 1.
 */
package app.forum;

public final class OnIdSelected implements b8.c_2 {
    public final int variant;
    public final n8.v_2 scope;
    public final app.navigation.BackStack repo;
    public final u0.w0_2 errorState;

    public OnIdSelected(n8.v_2 scope, app.navigation.BackStack repo, u0.w0_2 errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repo = repo;
        this.errorState = errorState;
    }

    @Override
    public final Object e(Object value) {
        switch (variant) {
            case 0:
                {
                    String id = (String) value;
                    // The cast throws ClassCastException for a non-String value, so only strings
                    // reach this check and the job.
                    c8.l_2.f(id, "id");
                    RefreshJob job = new RefreshJob(repo, id, errorState, null, 0);
                    n8.x_2.s(scope, null, job, 3);
                    break;
                }
            default:
                {
                    String id = (String) value;
                    c8.l_2.f(id, "id");
                    RefreshJob job = new RefreshJob(repo, id, errorState, null, 1);
                    n8.x_2.s(scope, null, job, 3);
                    break;
                }
        }
        return o7.x_2.a;
    }
}
