/*
 * Callback that, each time it is invoked, builds a new RelationRequestAction from the stored
 * inputs and hands it to n8.x_2.s with the scope. The variant chosen at construction only decides
 * which action variant is built, and every call makes a fresh action.
 */
package app.forum;

import android.content.res.Resources;

public final class LaunchFormTask implements b8.a_2 {
    public final int variant;
    public final n8.v_2 scope;
    public final u0.w0_2 userState;
    public final app.api.CallConfig formRepo;
    public final app.model.ForumPost user;
    public final b8.c_2 onSubmit;
    public final Resources resources;
    public final u0.w0_2 errorState;

    public LaunchFormTask(n8.v_2 scope, u0.w0_2 userState, app.api.CallConfig formRepo, app.model.ForumPost user, b8.c_2 onSubmit,
            Resources resources, u0.w0_2 errorState, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.userState = userState;
        this.formRepo = formRepo;
        this.user = user;
        this.onSubmit = onSubmit;
        this.resources = resources;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // A variant of 0 builds action variant 0, and any other value, not just 1, builds action
        // variant 1. Both branches pass null and 3 to n8.x_2.s in the same positions.
        switch (variant) {
            case 0:
                {
                    RelationRequestAction action =
                            new RelationRequestAction(userState, formRepo, user, onSubmit, resources, errorState, null, 0);
                    n8.x_2.s(scope, null, action, 3);
                    break;
                }
            default:
                {
                    RelationRequestAction action =
                            new RelationRequestAction(userState, formRepo, user, onSubmit, resources, errorState, null, 1);
                    n8.x_2.s(scope, null, action, 3);
                    break;
                }
        }
        return o7.x_2.a;
    }
}
