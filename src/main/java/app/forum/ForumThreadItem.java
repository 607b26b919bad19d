/*
 * Renders a list item holding a single button whose click runs an ActionRunnable. The runnable is
 * built from the call configuration, the coroutine scope and three mutable states. It is cached in
 * the composition and rebuilt only when the scope or the CallConfig check reports a change.
 */
package app.forum;

import app.api.CallConfig;

public final class ForumThreadItem implements b8.f_2 {
    public final n8.v_2 $scope;
    public final CallConfig itemState;
    public final u0.w0_2 onRetry;
    public final u0.w0_2 onOpen;
    public final u0.w0_2 onReply;

    public ForumThreadItem(CallConfig callConfig, n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3) {
        this.$scope = coroutineScope;
        this.itemState = callConfig;
        this.onRetry = mutableState;
        this.onOpen = mutableState2;
        this.onReply = mutableState3;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        w.c_2 itemScope = (w.c_2) scopeObj;
        u0.e0_2 composer = (u0.e0_2) composerObj;
        int $dirty = (Integer) changedObj;
        c8.l_2.f(itemScope, "$this$item");
        if (composer.O($dirty & 1, ($dirty & 0x11) != 16)) {
            n8.v_2 scope = this.$scope;
            boolean scopeChanged = composer.h(scope);
            CallConfig state = this.itemState;
            // The non-short-circuit | makes both checks run on every pass. The three state holders
            // are not checked, so replacing only them keeps the earlier runnable.
            boolean invalid = scopeChanged | composer.h(state);
            Object rememberedValue = composer.L();
            // Recreate the click action only when its inputs changed
            if (invalid || rememberedValue == u0.j_2.a) {
                ActionRunnable action = new ActionRunnable(state, scope, onRetry, onOpen, this.onReply);
                composer.g0(action);
                rememberedValue = action;
            }
            r0.o_2.j((b8.a_2) rememberedValue, null, false, null, null, null, OnboardingScreens.getItemButtonContent(), composer, 805306368, 510);
        } else {
            composer.R();
        }
        return o7.x_2.a;
    }
}
