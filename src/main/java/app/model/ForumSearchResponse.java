/*
 * Wraps a list of forum threads returned by a search. The mask constructor keeps the decoded list
 * when bit 0 is set and substitutes an empty list otherwise. Equality and hashing use that list
 * alone.
 */
package app.model;

import id.cavrin.voice.model.ForumSearchResponse$Companion;

import java.util.List;

import app.support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ForumSearchResponse {
    public static final ForumSearchResponse$Companion Companion = new ForumSearchResponse$Companion();
    /**
     * Index 0 holds the threads list serializer, which ForumSearchResponseSerializer reads lazily;
     * PUBLICATION mode lets concurrent first reads race, but all of them see one value.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(24))};
    public final List threads;

    public ForumSearchResponse(int seen, List threads) {
        if ((seen & 1) == 0) {
            this.threads = EmptyList.INSTANCE;
        } else {
            this.threads = threads;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumSearchResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.threads, ((ForumSearchResponse) obj).threads);
    }

    @Override
    public final int hashCode() {
        return this.threads.hashCode();
    }

    @Override
    public final String toString() {
        return "ForumSearchResponse(threads=" + this.threads + ")";
    }
}
