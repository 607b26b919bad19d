/*
 * Coordinates update checks. It holds an UpdateState holder exposed as both state and stateFlow, a
 * client built from e9.q_2 with a value of 15 and two of 90 in its fields v, w and x, and a
 * fetcher from ActionThunk(14, this). Building the controller launches SuspendTask case 1 on the
 * given scope to prune the cache's updates folder. refresh then starts a check on the same scope,
 * unless one is running or, when not forced, started is already true.
 */
package app.api;

import app.actions.ActionThunk;
import app.api2.ApiClient;
import c8.Intrinsics;
import id.cavrin.voice.CavrinApp;
import java.util.concurrent.TimeUnit;

public final class UpdateController {
    public final CavrinApp app;
    public final ApiClient settings;
    public final s8.d_2 scope;
    public final e9.r_2 client;
    public final o7.n_2 fetcher;
    public final q8.i0_2 state;
    public final q8.i0_2 stateFlow;
    public boolean started;

    public UpdateController(CavrinApp cavrinApp, ApiClient apiClient, s8.d_2 coroutineScope) {
        this.app = cavrinApp;
        this.settings = apiClient;
        this.scope = coroutineScope;
        // UpdateState(null, 255) sets bit 1, so info is null and every flag, count, file and error
        // starts at false, zero or null.
        this.stateFlow = q8.y_2.c(new UpdateState(null, 255));
        this.state = this.stateFlow;
        e9.q_2 builder = new e9.q_2();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.v = f9.b_2.b(15L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.w = f9.b_2.b(90L);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.x = f9.b_2.b(90L);
        this.client = new e9.r_2(builder);
        this.fetcher = q3.d_2.C(new ActionThunk(14, this));
        u8.e_2 dispatcher = n8.f0_2.a;
        // Runs the updates-folder pruning of SuspendTask case 1 on u8.d_2.f, once per controller.
        n8.x_2.s(coroutineScope, u8.d_2.f, new SuspendTask(this, null, 1), 2);
    }

    public final void refresh(boolean force) {
        // Skips while checking is true. When force is false it also skips once started is true.
        // For example, refresh(true) with checking false always launches.
        if (((UpdateState) this.stateFlow.getValue()).checking || (!force && this.started)) {
            return;
        }
        // ResumableLambda with id 6 carries the check itself, and it is launched on the
        // controller's scope.
        androidx.lifecycle.ResumableLambda block = new androidx.lifecycle.ResumableLambda(this, null, 6);
        n8.x_2.s(this.scope, null, block, 3);
    }
}
