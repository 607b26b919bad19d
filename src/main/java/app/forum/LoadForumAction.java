/*
 * A no-argument action that starts forum work on the given coroutine scope, with the task chosen
 * by mode. Mode 0 first sets the loading state to false and launches ForumLoadTask, which does not
 * receive that state. Mode 1 and every other mode launch ForumStateTask with the state, passing 1
 * or 3 as its last argument.
 */
package app.forum;

import app.api.AccountRepository;

public final class LoadForumAction implements b8.a_2 {
    public final int $mode;
    public final n8.v_2 $scope;
    public final u0.w0_2 loading;
    public final AccountRepository $repository;
    public final u0.w0_2 onResult;
    public final u0.w0_2 onDone;

    public LoadForumAction(n8.v_2 coroutineScope, u0.w0_2 mutableState, AccountRepository accountRepository, u0.w0_2 mutableState2, u0.w0_2 mutableState3, int mode) {
        this.$mode = mode;
        this.$scope = coroutineScope;
        this.loading = mutableState;
        this.$repository = accountRepository;
        this.onResult = mutableState2;
        this.onDone = mutableState3;
    }

    @Override
    public final Object a() {
        switch ($mode) {
            case 0:
                {
                    Boolean value = Boolean.FALSE;
                    // Written before the launch, so the state is already false when the task
                    // starts.
                    this.loading.setValue(value);
                    ForumLoadTask task = new ForumLoadTask(this.$repository, this.onResult, this.onDone, null);
                    n8.x_2.s(this.$scope, null, task, 3);
                    break;
                }
            case 1:
                {
                    ForumStateTask task = new ForumStateTask(this.loading, this.$repository, this.onResult, this.onDone, null, 1);
                    n8.x_2.s(this.$scope, null, task, 3);
                    break;
                }
            default:
                {
                    ForumStateTask task = new ForumStateTask(this.loading, this.$repository, this.onResult, this.onDone, null, 3);
                    n8.x_2.s(this.$scope, null, task, 3);
                    break;
                }
        }
        return o7.x_2.a;
    }
}
