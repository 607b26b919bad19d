/*
 * Gives kotlinx.serialization its C2CCode KSerializer by returning the C2CCodeSerializer.INSTANCE
 * object.
 */
package id.cavrin.voice.model;

import app.model.C2CCode;
import app.model.C2CCodeSerializer;
import kotlinx.serialization.KSerializer;

public final class C2CCode$Companion {
    public final KSerializer<C2CCode> serializer() {
        return C2CCodeSerializer.INSTANCE;
    }
}
