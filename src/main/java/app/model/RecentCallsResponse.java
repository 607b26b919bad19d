/*
 * Wraps a list of recent calls, which becomes an empty list when the decoder never saw the calls
 * element. Its single-slot childSerializers array supplies the list serializer to
 * RecentCallsResponseSerializer.
 */
package app.model;

import id.cavrin.voice.model.RecentCallsResponse$Companion;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RecentCallsResponse {
    public static final RecentCallsResponse$Companion Companion = new RecentCallsResponse$Companion();
    public static final Lazy[] childSerializers = {q3.d_2.B(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(1))};
    public final List calls;

    public RecentCallsResponse(int seen, List calls) {
        // Bit 1 is the only flag checked; any higher bits are ignored.
        if ((seen & 1) == 0) {
            this.calls = EmptyList.INSTANCE;
        } else {
            this.calls = calls;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentCallsResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.calls, ((RecentCallsResponse) obj).calls);
    }

    public final int hashCode() {
        // Delegates wholly to the list, so two responses with equal call lists hash and compare
        // alike.
        return this.calls.hashCode();
    }

    public final String toString() {
        return "RecentCallsResponse(calls=" + this.calls + ")";
    }
}
