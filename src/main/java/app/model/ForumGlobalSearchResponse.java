/*
 * Holds a list of posts, a nullable next integer and an indexed flag, as read by
 * ForumGlobalSearchResponseSerializer. Elements absent from the input become an empty list, null
 * and true respectively. Equality and hashing cover all three fields.
 */
package app.model;

import id.cavrin.voice.model.ForumGlobalSearchResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ForumGlobalSearchResponse {
    public static final ForumGlobalSearchResponse$Companion Companion = new ForumGlobalSearchResponse$Companion();
    /**
     * Holds one lazily resolved serializer slot per element. Only slot 0 is filled, and
     * ForumGlobalSearchResponseSerializer reads it for posts; next and indexed use fixed
     * serializers instead.
     */
    public static final Lazy[] childSerializers = {q3.d_2.B(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(22)), null, null};
    public final boolean indexed;
    public final Integer next;
    public final List posts;

    /**
     * Example: seen 1 with a list keeps that list, leaves next null and sets indexed to true,
     * because bit 4 is clear. A decoded indexed false survives only when bit 4 is set.
     */
    public ForumGlobalSearchResponse(int seen, List list, Integer num, boolean indexed) {
        this.posts = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = num;
        }
        if ((seen & 4) == 0) {
            this.indexed = true;
        } else {
            this.indexed = indexed;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumGlobalSearchResponse)) {
            return false;
        }
        ForumGlobalSearchResponse forumGlobalSearchResponse = (ForumGlobalSearchResponse) obj;
        if (Intrinsics.areEqual(this.posts, forumGlobalSearchResponse.posts) && Intrinsics.areEqual(this.next, forumGlobalSearchResponse.next) && this.indexed == forumGlobalSearchResponse.indexed) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.posts.hashCode() * 31;
        Integer num = this.next;
        // Combines posts, then next (0 when null), then indexed, multiplying the running value by
        // 31 before each addition.
        return Boolean.hashCode(this.indexed) + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    public final String toString() {
        return "ForumGlobalSearchResponse(posts=" + this.posts + ", next=" + this.next + ", indexed=" + this.indexed + ")";
    }
}
