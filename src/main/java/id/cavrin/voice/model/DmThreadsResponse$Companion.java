/*
 * Gives kotlinx.serialization its DmThreadsResponse KSerializer by returning the
 * DmThreadsResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.DmThreadsResponse;
import app.model.DmThreadsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DmThreadsResponse$Companion {
    public final KSerializer<DmThreadsResponse> serializer() {
        return DmThreadsResponseSerializer.INSTANCE;
    }
}
