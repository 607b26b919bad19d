/*
 * Holds everything a relation request needs and, when a() is invoked, starts a
 * RelationRequestCoroutine through n8.x_2.s on scope, but only if loadingState currently reads
 * false. The kind field chooses the variant number, 0 or 1, given to the coroutine; every other
 * field is passed through unchanged.
 */
package app.forum;

import android.content.Context;
import android.content.res.Resources;

public final class LoadIfUnsetAction implements b8.a_2 {

    /**
     * Only 0 selects variant 0; any other value takes the default branch and becomes variant 1, so
     * 1, 2 and -1 behave alike.
     */
    public final int kind;
    public final n8.v_2 scope;
    public final u0.w0_2 loadingState;
    public final app.navigation.BackStack backStack;
    public final String targetId;
    public final Context context;
    public final Resources resources;
    public final u0.w0_2 resultState;

    public LoadIfUnsetAction(n8.v_2 scope, u0.w0_2 loadingState, app.navigation.BackStack backStack, String targetId, Context context, Resources resources, u0.w0_2 resultState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.loadingState = loadingState;
        this.backStack = backStack;
        this.targetId = targetId;
        this.context = context;
        this.resources = resources;
        this.resultState = resultState;
    }

    /**
     * This class only reads loadingState and hands that same object, with resultState, to the
     * coroutine. A null or non-Boolean value makes the cast or unboxing throw before anything
     * starts.
     */
    @Override
    public final Object a() {
        o7.x_2 unit = o7.x_2.a;
        switch (this.kind) {
            case 0:
                u0.w0_2 mutableState = this.loadingState;
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    n8.x_2.s(this.scope, null, new RelationRequestCoroutine(mutableState, this.backStack, this.targetId, this.context, this.resources, this.resultState, null, 0), 3);
                }
                return unit;
            default:
                u0.w0_2 mutableState2 = this.loadingState;
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    n8.x_2.s(this.scope, null, new RelationRequestCoroutine(mutableState2, this.backStack, this.targetId, this.context, this.resources, this.resultState, null, 1), 3);
                }
                return unit;
        }
    }
}
