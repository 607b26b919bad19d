/*
 * Gives kotlinx.serialization its RelationsResponse KSerializer by returning the
 * RelationsResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.RelationsResponse;
import app.model.RelationsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class RelationsResponse$Companion {
    public final KSerializer<RelationsResponse> serializer() {
        return RelationsResponseSerializer.INSTANCE;
    }
}
