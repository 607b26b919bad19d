/*
 * Holds the arguments of one of two calls so they can be run later as a two-argument function that
 * receives a composer and an Integer. The constructor chosen fixes kind. The one starting with a
 * boolean and a Throwable sets 0, and invoke then forwards to OnboardingScreens.ErrorDialog. The
 * other sets 1, and invoke forwards to r0.n_2.b. The Object fields are shared by both shapes and
 * are cast back to the type each branch needs.
 */
package app.forum;

public final class DialogContent implements b8.Function2 {
    public final int kind;
    public final Object source;
    public final b8.Function0 onDismiss;
    public final Object onConfirm;
    public final boolean dismissable;
    public final Object onRetry;
    public final Object options;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // kind is final and set only by the constructor, so one instance takes the same branch on
        // every call.
        switch (this.kind) {
            case 0: {
                Throwable value = (Throwable) source;
                b8.Function2 transactions = (b8.Function2) this.onConfirm;
                b8.Function2 resolver = (b8.Function2) this.onRetry;
                b8.Function0 reduce = (b8.Function0) this.options;
                u0.e0_2 composer = (u0.e0_2) p1;
                ((Integer) p2).getClass();
                int evaluate = u0.p_2.C(221185);
                OnboardingScreens.ErrorDialog(dismissable, value, transactions, resolver, onDismiss, reduce, composer, evaluate);
                break;
            }
            default: {
                f1.g flush = (f1.g) this.source;
                l1.q_2 currentState = (l1.q_2) this.onConfirm;
                r0.n4_2 parentState = (r0.n4_2) this.onRetry;
                u.r0_2 locales = (u.r0_2) this.options;
                u0.e0_2 composer = (u0.e0_2) p1;
                ((Integer) p2).getClass();
                int evaluate = u0.p_2.C(7);
                r0.n_2.b(flush, onDismiss, currentState, dismissable, parentState, locales, composer, evaluate);
                break;
            }
        }
        return o7.Unit.a;
    }

    /**
     * Arguments map to fields out of order: p3 goes to onConfirm, p5 to onRetry and p6 to options,
     * matching the casts in the default branch.
     */
    public DialogContent(f1.g p1, b8.Function0 p2, l1.q_2 p3, boolean p4, r0.n4_2 p5, u.r0_2 p6, int k) {
        this.kind = 1;
        this.source = p1;
        this.onDismiss = p2;
        this.onConfirm = p3;
        this.dismissable = p4;
        this.onRetry = p5;
        this.options = p6;
    }

    /**
     * Here p4 goes to onRetry, p5 to onDismiss and p6 to options, as the kind 0 branch casts them.
     */
    public DialogContent(boolean p1, Throwable p2, b8.Function2 p3, b8.Function2 p4, b8.Function0 p5, b8.Function0 p6, int k) {
        this.kind = 0;
        this.dismissable = p1;
        this.source = p2;
        this.onConfirm = p3;
        this.onRetry = p4;
        this.onDismiss = p5;
        this.options = p6;
    }
}
