/*
 * Wraps the list of threads decoded by DmThreadsResponseSerializer. An absent threads key yields
 * an empty list rather than null, and equality, hashing and the text form all delegate to that
 * list.
 */
package app.model;

import id.cavrin.voice.model.DmThreadsResponse$Companion;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;

public final class DmThreadsResponse {
    public static final DmThreadsResponse$Companion Companion = new DmThreadsResponse$Companion();
    /**
     * Holds one lazily created serializer for threads, produced by a9.n0_2(21). PUBLICATION mode
     * may run the initializer more than once under contention, but it publishes a single value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(21))};
    public final List threads;

    // Bit 0 of seen marks whether threads was present in the decoded input.
    public DmThreadsResponse(int seen, List threads) {
        if ((seen & 1) == 0) {
            this.threads = EmptyList.INSTANCE;
        } else {
            this.threads = threads;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DmThreadsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.threads, ((DmThreadsResponse) other).threads);
    }

    public final int hashCode() {
        return this.threads.hashCode();
    }

    public final String toString() {
        return "DmThreadsResponse(threads=" + this.threads + ")";
    }
}
