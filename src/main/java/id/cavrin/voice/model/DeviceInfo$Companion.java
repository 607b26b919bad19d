/*
 * Gives kotlinx.serialization its DeviceInfo KSerializer by returning the
 * DeviceInfoSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.DeviceInfo;
import app.model.DeviceInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class DeviceInfo$Companion {
    public final KSerializer<DeviceInfo> serializer() {
        return DeviceInfoSerializer.INSTANCE;
    }
}
