/*
 * Gives kotlinx.serialization its IceServersResponse KSerializer by returning the
 * IceServersResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.IceServersResponse;
import app.model.IceServersResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class IceServersResponse$Companion {
    public final KSerializer<IceServersResponse> serializer() {
        return IceServersResponseSerializer.INSTANCE;
    }
}
