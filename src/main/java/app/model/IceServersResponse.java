/*
 * Wraps a single list, iceServers, which defaults to an empty list when the element was absent.
 * Equality, hashing and the text form depend on that list alone.
 */
package app.model;

import id.cavrin.voice.model.IceServersResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IceServersResponse {
    public static final IceServersResponse$Companion Companion = new IceServersResponse$Companion();
    /**
     * A single lazily resolved serializer slot, one for each element of this model.
     */
    public static final Lazy[] childSerializers = {q3.d_2.B(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(28))};
    public final List iceServers;

    public IceServersResponse(int seen, List list) {
        // When bit 1 of seen is clear, the passed list is ignored and EmptyList is used instead.
        // This keeps the field non-null whenever the decoder omitted it.
        this.iceServers = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IceServersResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.iceServers, ((IceServersResponse) obj).iceServers);
    }

    public final int hashCode() {
        return this.iceServers.hashCode();
    }

    public final String toString() {
        return "IceServersResponse(iceServers=" + this.iceServers + ")";
    }
}
