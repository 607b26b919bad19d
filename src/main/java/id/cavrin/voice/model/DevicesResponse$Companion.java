/*
 * Gives kotlinx.serialization its DevicesResponse KSerializer by returning the
 * DevicesResponseSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.DevicesResponse;
import app.model.DevicesResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class DevicesResponse$Companion {
    public final KSerializer<DevicesResponse> serializer() {
        return DevicesResponseSerializer.INSTANCE;
    }
}
