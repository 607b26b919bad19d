/*
 * Pairs a ForumThread with a ForumPost, and both are required. Construction fails unless the seen
 * mask reports both, so decoding never leaves either field unset.
 */
package app.model;

import id.cavrin.voice.model.ForumCreateResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumCreateResponse {
    public static final ForumCreateResponse$Companion Companion = new ForumCreateResponse$Companion();

    public final ForumThread thread;
    public final ForumPost post;

    public ForumCreateResponse(int seen, ForumThread forumThread, ForumPost forumPost) {
        // seen & 3 must equal 3, meaning bit 1 for thread and bit 2 for post are both set. With
        // seen 1, throwMissingFieldException raises MissingFieldException naming post, using
        // ForumCreateResponseSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ForumCreateResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thread = forumThread;
        this.post = forumPost;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumCreateResponse)) {
            return false;
        }
        ForumCreateResponse forumCreateResponse = (ForumCreateResponse) obj;
        if (Intrinsics.areEqual(this.thread, forumCreateResponse.thread) && Intrinsics.areEqual(this.post, forumCreateResponse.post)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes thread's hash times 31 plus post's hash.
        return this.post.hashCode() + (this.thread.hashCode() * 31);
    }

    public final String toString() {
        return "ForumCreateResponse(thread=" + this.thread + ", post=" + this.post + ")";
    }
}
