/*
 * Gives kotlinx.serialization its GlobalMessage KSerializer by returning the
 * GlobalMessageSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.GlobalMessage;
import app.model.GlobalMessageSerializer;
import kotlinx.serialization.KSerializer;

public final class GlobalMessage$Companion {
    public final KSerializer<GlobalMessage> serializer() {
        return GlobalMessageSerializer.INSTANCE;
    }
}
