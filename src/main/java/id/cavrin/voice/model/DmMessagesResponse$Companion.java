/*
 * Gives kotlinx.serialization its DmMessagesResponse KSerializer by returning the
 * DmMessagesResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.DmMessagesResponse;
import app.model.DmMessagesResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DmMessagesResponse$Companion {
    public final KSerializer<DmMessagesResponse> serializer() {
        return DmMessagesResponseSerializer.INSTANCE;
    }
}
