/*
 * Restart callback that StatusChecker.showStatus attaches to its restart scope. invoke calls
 * showStatus again on the stored owner with the stored content and the flags that
 * ComposeEffects.updateChangedFlags returns for 7, whichever mode was stored.
 */
package app.account;

import base.Unit;

import runtime.ComposeEffects;
import runtime.Composer;

public final class ContentLambda implements functions.SuspendFunction {

    public final int mode;
    public final StatusChecker owner;
    public final functions.Action0 content;

    public ContentLambda(StatusChecker owner, functions.Action0 content, int unused, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.content = content;
    }
    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        switch(mode) {
            case 0:
                int newFlags = ComposeEffects.updateChangedFlags(7);
                owner.showStatus(content, composer2, newFlags);
                break;
            default:
                int flags = ComposeEffects.updateChangedFlags(7);
                owner.showStatus(content, composer2, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
