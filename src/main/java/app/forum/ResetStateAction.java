/*
 * On a(), writes three shared states chosen by kind. Kind 0 toggles: a true query becomes false
 * and nothing else changes, otherwise isLoading and isEmpty are set to null. Every other kind sets
 * query to an empty string and isEmpty to true. Kind 1 puts an empty string in isLoading, while
 * kinds 2 and up put false there.
 */
package app.forum;

public final class ResetStateAction implements b8.a_2 {
    public final u0.w0_2 query;
    public final u0.w0_2 isLoading;
    public final int kind;
    public final u0.w0_2 isEmpty;

    public ResetStateAction(u0.w0_2 p1, u0.w0_2 p2, u0.w0_2 p3, int k) {
        this.kind = k;
        this.query = p1;
        this.isLoading = p2;
        this.isEmpty = p3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u0.w0_2 mutableState = this.query;
                // For kind 0, query must hold a non-null Boolean. A null or another type throws on
                // the cast or unboxing before any state is written.
                if ((Boolean) mutableState.getValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    isLoading.setValue(null);
                    isEmpty.setValue(null);
                }
                return o7.Unit.a;
            case 1:
                query.setValue("");
                isLoading.setValue("");
                isEmpty.setValue(Boolean.TRUE);
                return o7.Unit.a;
            case 2:
                query.setValue("");
                isLoading.setValue(Boolean.FALSE);
                isEmpty.setValue(Boolean.TRUE);
                return o7.Unit.a;
            default:
                query.setValue("");
                isLoading.setValue(Boolean.FALSE);
                isEmpty.setValue(Boolean.TRUE);
                return o7.Unit.a;
        }
    }
}
