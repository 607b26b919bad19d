/*
 * Gives kotlinx.serialization its PresenceResponse KSerializer by returning the
 * PresenceResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.PresenceResponse;
import app.model.PresenceResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class PresenceResponse$Companion {
    public final KSerializer<PresenceResponse> serializer() {
        return PresenceResponseSerializer.INSTANCE;
    }
}
