/*
 * Gives kotlinx.serialization its RecentCallsResponse KSerializer by returning the
 * RecentCallsResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.RecentCallsResponse;
import app.model.RecentCallsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class RecentCallsResponse$Companion {
    public final KSerializer<RecentCallsResponse> serializer() {
        return RecentCallsResponseSerializer.INSTANCE;
    }
}
