/*
 * Runs one of five actions chosen by kind, each updating state holders directly, handing a
 * coroutine object to n8.x_2.s on the stored scope, or both. The two five-argument constructors
 * differ only in argument order and let the caller choose kind, while the four-argument one fixes
 * kind to 1. What itemsState holds depends on kind: a list of RecentCall for kind 2, and a Boolean
 * written by kinds 3 and above.
 */
package app.forum;

import androidx.lifecycle.ResumableLambda;
import app.api.AccountRepository;
import app.model.RecentCall;
import app.voice.task.MultiStateContinuation;
import b8.a_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import n8.v_2;
import p7.m_2;
import u0.w0_2;

public final class StateActionRunner implements a_2 {
    /**
     * Values 0 to 3 each select their own branch; any other value, such as 4, takes the default
     * branch.
     */
    public final int kind;
    public final w0_2 itemsState;
    public final w0_2 flagState;
    public final v_2 scope;
    public final AccountRepository repository;

    public StateActionRunner(v_2 scope, w0_2 itemsState, AccountRepository repository, w0_2 flagState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.itemsState = itemsState;
        this.repository = repository;
        this.flagState = flagState;
    }

    public StateActionRunner(v_2 scope, w0_2 itemsState, w0_2 flagState, AccountRepository repository, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.itemsState = itemsState;
        this.flagState = flagState;
        this.repository = repository;
    }

    public StateActionRunner(v_2 scope, AccountRepository repository, w0_2 itemsState, w0_2 flagState) {
        this.kind = 1;
        this.scope = scope;
        this.repository = repository;
        this.itemsState = itemsState;
        this.flagState = flagState;
    }

    @Override // b8.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                PostFilterJob postFilterJob = new PostFilterJob(this.itemsState, this.flagState, this.repository, null);
                n8.x_2.s(this.scope, null, postFilterJob, 3);
                return o7.x_2.a;
            case 1:
                MultiStateContinuation mutableStateContinuation = new MultiStateContinuation(this.repository, this.itemsState, this.flagState, null, 11);
                n8.x_2.s(this.scope, null, mutableStateContinuation, 3);
                return o7.x_2.a;
            case 2:
                // The recent calls are mapped to a new list of their ids in the same order, and
                // that new list, not the state's own, goes to the job.
                List<RecentCall> toList = (List) this.itemsState.getValue();
                ArrayList arrayList = new ArrayList(m_2.i0(toList, 10));
                Iterator<RecentCall> it = toList.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().id);
                }
                // flagState is set false before the job is handed off.
                this.flagState.setValue(Boolean.FALSE);
                n8.x_2.s(this.scope, null, new ResumableLambda(this.repository, arrayList, null, 22), 3);
                return o7.x_2.a;
            case 3:
                // itemsState is set true before the ValidationCoroutine is created, whereas the
                // default branch sets it false.
                this.itemsState.setValue(Boolean.TRUE);
                n8.x_2.s(this.scope, null, new ValidationCoroutine(this.repository, this.flagState, this.itemsState, null), 3);
                return o7.x_2.a;
            default:
                this.itemsState.setValue(Boolean.FALSE);
                // Unlike case 1, this continuation gets only the flag holder, and its last
                // argument is 16 instead of 11.
                n8.x_2.s(this.scope, null, new MultiStateContinuation(this.repository, this.flagState, null, 16), 3);
                return o7.x_2.a;
        }
    }
}
