/*
 * Holds a presence reply: a hidden flag and a list of online entries, each given a default when
 * absent from the input. lazySerializers lets PresenceResponseSerializer fetch the list serializer
 * lazily.
 */
package app.model;

import id.cavrin.voice.model.PresenceResponse$Companion;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PresenceResponse {
    public static final PresenceResponse$Companion Companion = new PresenceResponse$Companion();
    public final boolean hidden;
    public final List online;
    /**
     * Slot 1 builds, on its first getValue, DefaultValueFactory index 0, a list serializer of
     * strings. Slot 0 stays null because the serializer encodes the boolean with BooleanSerializer
     * directly.
     */
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(0))};

    /**
     * Bits: 1 hidden (default false), 2 online (default empty list).
     */
    public PresenceResponse(int seen, boolean hidden, List online) {
        if ((seen & 1) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((seen & 2) == 0) {
            this.online = EmptyList.INSTANCE;
        } else {
            this.online = online;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresenceResponse)) {
            return false;
        }
        PresenceResponse presenceResponse = (PresenceResponse) obj;
        if (this.hidden != presenceResponse.hidden) {
            return false;
        }
        return Intrinsics.areEqual(this.online, presenceResponse.online);
    }

    public final int hashCode() {
        // Folds hidden first with multiplier 31 and then adds the list hash, matching the order
        // equals compares.
        return this.online.hashCode() + (Boolean.hashCode(this.hidden) * 31);
    }

    public final String toString() {
        return "PresenceResponse(hidden=" + this.hidden + ", online=" + this.online + ")";
    }
}
