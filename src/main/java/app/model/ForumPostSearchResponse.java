/*
 * Holds one page of forum post search results: a list of posts, a nullable next value and a
 * scanned count. The constructor takes the decoder's presence bitmask and fills defaults.
 * lazySerializers supplies the posts list serializer to ForumPostSearchResponseSerializer.
 */
package app.model;

import id.cavrin.voice.model.ForumPostSearchResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForumPostSearchResponse {
    public static final ForumPostSearchResponse$Companion Companion = new ForumPostSearchResponse$Companion();
    public final List posts;
    public final String next;
    public final int scanned;
    /**
     * Indexed by element position. Only posts has an entry, because
     * ForumPostSearchResponseSerializer uses fixed serializers for next and scanned.
     */
    public static final Lazy[] lazySerializers;

    static {
        // PUBLICATION lets several threads compute the serializer at once, but every caller then
        // sees the first value stored.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{LazyKt.lazy(lazyMode, new a9.n0_2(23)), null, null};
    }

    /**
     * Bits: 1 posts, 2 next, 4 scanned. For example, seen = 6 keeps next and scanned and gives
     * posts the empty list.
     */
    public ForumPostSearchResponse(int seen, List posts, String next, int scanned) {
        if ((seen & 1) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        if ((seen & 2) == 0) {
            this.next = null;
        } else {
            this.next = next;
        }
        if ((seen & 4) == 0) {
            this.scanned = 0;
        } else {
            this.scanned = scanned;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumPostSearchResponse)) {
            return false;
        }
        ForumPostSearchResponse forumPostSearchResponse = (ForumPostSearchResponse) obj;
        if (!Intrinsics.areEqual(this.posts, forumPostSearchResponse.posts)) {
            return false;
        }
        if (Intrinsics.areEqual(this.next, forumPostSearchResponse.next)) {
            return this.scanned == forumPostSearchResponse.scanned;
        }
        return false;
    }

    public final int hashCode() {
        int result = this.posts.hashCode() * 31;
        String next = this.next;
        // scanned is added last, after the 31-step chain over posts and next; a null next
        // contributes 0.
        return Integer.hashCode(this.scanned) + ((result + (next == null ? 0 : next.hashCode())) * 31);
    }

    public final String toString() {
        return "ForumPostSearchResponse(posts=" + this.posts + ", next=" + this.next + ", scanned=" + this.scanned + ")";
    }
}
