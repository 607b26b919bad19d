/*
 * Holds a list of forum threads plus a nullable next string. The bitmask constructor puts in an
 * empty list or null for any field the decoder did not see. Only the threads element has a Lazy
 * serializer in childSerializers; next is handled by the string serializer directly.
 */
package app.model;

import id.cavrin.voice.model.ForumThreadsResponse$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForumThreadsResponse {
    public static final ForumThreadsResponse$Companion Companion = new ForumThreadsResponse$Companion();
    /**
     * Index 0 is threads; index 1, for next, is null.
     */
    public static final Lazy[] childSerializers = {q3.d_2.B(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(26)), null};
    public final String next;
    public final List threads;

    public ForumThreadsResponse(int seen, List threads, String next) {
        if ((seen & 1) == 0) {
            this.threads = EmptyList.INSTANCE;
        } else {
            this.threads = threads;
        }
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumThreadsResponse)) {
            return false;
        }
        ForumThreadsResponse forumThreadsResponse = (ForumThreadsResponse) obj;
        return Intrinsics.areEqual(this.threads, forumThreadsResponse.threads) && Intrinsics.areEqual(this.next, forumThreadsResponse.next);
    }

    public final int hashCode() {
        // The hash is threads.hashCode()*31 plus next's hash, or plus 0 when next is null.
        int hashCode = this.threads.hashCode() * 31;
        String str = this.next;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ForumThreadsResponse(threads=" + this.threads + ", next=" + this.next + ")";
    }
}
