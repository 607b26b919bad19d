/*
 * Gives kotlinx.serialization its DmSendResponse KSerializer by returning the
 * DmSendResponseSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.DmSendResponse;
import app.model.DmSendResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DmSendResponse$Companion {
    public final KSerializer<DmSendResponse> serializer() {
        return DmSendResponseSerializer.INSTANCE;
    }
}
