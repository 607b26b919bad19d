/*
 * Holds a list of devices read from serialized data. The int constructor takes a presence mask
 * whose bit 0 says whether the list was supplied, and it falls back to an empty list when that bit
 * is clear. Equality, hashing and text form all go through that single list.
 */
package app.model;

import id.cavrin.voice.model.DevicesResponse$Companion;

import java.util.List;

import app.support.LazyFactory;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class DevicesResponse {
    public static final DevicesResponse$Companion Companion = new DevicesResponse$Companion();
    /**
     * The element serializer is held lazily in PUBLICATION mode, so threads racing on the first
     * read may each build one, but every caller sees a single published value.
     */
    public static final Lazy[] childSerializers = {LazyFactory.lazyOf(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(19))};
    public final List devices;

    public DevicesResponse(int seen, List devices) {
        if ((seen & 1) == 0) {
            this.devices = EmptyList.INSTANCE;
        } else {
            this.devices = devices;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicesResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.devices, ((DevicesResponse) obj).devices);
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DevicesResponse(devices=" + this.devices + ")";
    }
}
