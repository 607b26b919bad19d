/*
 * Holds one forum thread with a list of its posts, a nullable next string and a following flag.
 * thread is required, while the others default to an empty list, null and false. The static Lazy
 * array is indexed like the elements.
 */
package app.model;

import id.cavrin.voice.model.ForumThreadPage$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class ForumThreadPage {
    public static final ForumThreadPage$Companion Companion = new ForumThreadPage$Companion();
    /**
     * Only slot 1, for posts, holds a Lazy; slots 0, 2 and 3 are null.
     */
    public static final Lazy[] $childSerializers = {null, q3.d_2.B(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(25)), null, null};
    public final boolean following;
    public final String next;
    public final List<ForumPost> posts;
    public final ForumThread thread;

    public ForumThreadPage(int seen, ForumThread forumThread, List posts, String next, boolean following) {
        // Bit 1 marks thread. Without it, the helper reports a missing field against
        // ForumThreadPageSerializer's descriptor. throw null ends the branch and would raise a
        // NullPointerException if the helper ever returned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ForumThreadPageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.thread = forumThread;
        if ((seen & 2) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        if ((seen & 4) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 8) == 0) {
            this.following = false;
        } else {
            this.following = following;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumThreadPage)) {
            return false;
        }
        ForumThreadPage forumThreadPage = (ForumThreadPage) obj;
        return Intrinsics.areEqual(this.thread, forumThreadPage.thread) && Intrinsics.areEqual(this.posts, forumThreadPage.posts) && Intrinsics.areEqual(this.next, forumThreadPage.next) && this.following == forumThreadPage.following;
    }

    public final int hashCode() {
        // Combines as ((thread*31 + posts)*31 + next)*31 + following, with a null next counted as
        // 0.
        int hashCode = (this.posts.hashCode() + (this.thread.hashCode() * 31)) * 31;
        String str = this.next;
        return Boolean.hashCode(this.following) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "ForumThreadPage(thread=" + this.thread + ", posts=" + this.posts + ", next=" + this.next + ", following=" + this.following + ")";
    }
}
