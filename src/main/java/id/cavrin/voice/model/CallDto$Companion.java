/*
 * Gives kotlinx.serialization its CallDto KSerializer by returning the CallDtoSerializer.INSTANCE
 * object.
 */
package id.cavrin.voice.model;

import app.model.CallDto;
import app.model.CallDtoSerializer;
import kotlinx.serialization.KSerializer;

public final class CallDto$Companion {
    public final KSerializer<CallDto> serializer() {
        return CallDtoSerializer.INSTANCE;
    }
}
