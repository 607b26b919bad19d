/*
 * Confirm action for a pending forum post. a() takes the post from pendingPostState, clears that
 * state, and launches PostActionJob in scope with the stored config, key, states, callbacks and
 * resources. With no pending post it does nothing.
 */
package app.forum;

import android.content.res.Resources;
import app.api.CallConfig;
import app.model.ForumPost;

public final class OpenChatAction implements b8.a_2 {

    public final n8.v_2 scope;

    public final u0.w0_2 pendingPostState;

    public final u0.w0_2 busyState;

    public final CallConfig callConfig;

    public final String key;

    public final b8.a_2 onDone;

    public final u0.w0_2 postsState;

    public final u0.w0_2 errorState;

    public final b8.c_2 onMessage;

    public final Resources resources;

    public OpenChatAction(Resources resources, b8.a_2 onDone, b8.c_2 onMessage, CallConfig callConfig, String key, n8.v_2 scope, u0.w0_2 pendingPostState, u0.w0_2 busyState, u0.w0_2 postsState, u0.w0_2 errorState) {
        this.scope = scope;
        this.pendingPostState = pendingPostState;
        this.busyState = busyState;
        this.callConfig = callConfig;
        this.key = key;
        this.onDone = onDone;
        this.postsState = postsState;
        this.errorState = errorState;
        this.onMessage = onMessage;
        this.resources = resources;
    }

    @Override
    public final Object a() {
        u0.w0_2 pendingPostState = this.pendingPostState;
        ForumPost forumPost = (ForumPost) pendingPostState.getValue();
        if (forumPost != null) {
            // The state is cleared before the job starts, so a second call right after finds null
            // and cannot launch a second job for the same post.
            pendingPostState.setValue(null);
            n8.x_2.s(this.scope, null, new PostActionJob(this.busyState, forumPost, this.callConfig, this.key, this.onDone, this.postsState, this.errorState, this.onMessage, this.resources, null), 3);
        }
        return o7.x_2.a;
    }
}
