/*
 * Starts a StartupTask built from the stored context by passing it to n8.x_2.s with the stored
 * scope, and picks the task's mode from variant.
 */
package app.forum;

import android.content.Context;

public final class LauncherTask implements b8.a_2 {
    public final int variant;
    public final n8.v_2 scope;
    public final Context context;

    public LauncherTask(n8.v_2 scope, Context context, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Variant 0 gives StartupTask mode 0, and every other value, negative ones included, gives
        // mode 1.
        switch (this.variant) {
            case 0:
                n8.x_2.s(this.scope, null, new StartupTask(this.context, null, 0), 3);
                break;
            default:
                n8.x_2.s(this.scope, null, new StartupTask(this.context, null, 1), 3);
                break;
        }
        return o7.x_2.a;
    }
}
