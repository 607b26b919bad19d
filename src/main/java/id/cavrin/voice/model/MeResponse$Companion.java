/*
 * Gives kotlinx.serialization its MeResponse KSerializer by returning the
 * MeResponseSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.MeResponse;
import app.model.MeResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class MeResponse$Companion {
    public final KSerializer<MeResponse> serializer() {
        return MeResponseSerializer.INSTANCE;
    }
}
