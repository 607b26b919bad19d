/*
 * Gives kotlinx.serialization its RevokeResponse KSerializer by returning the
 * RevokeResponseSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.RevokeResponse;
import app.model.RevokeResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class RevokeResponse$Companion {
    public final KSerializer<RevokeResponse> serializer() {
        return RevokeResponseSerializer.INSTANCE;
    }
}
