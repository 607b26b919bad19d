/*
 * Gives kotlinx.serialization its DmMessage KSerializer by returning the
 * DmMessageSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.DmMessage;
import app.model.DmMessageSerializer;
import kotlinx.serialization.KSerializer;

public final class DmMessage$Companion {
    public final KSerializer<DmMessage> serializer() {
        return DmMessageSerializer.INSTANCE;
    }
}
