/*
 * Gives kotlinx.serialization its UpdateInfo KSerializer by returning the
 * UpdateInfoSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.UpdateInfo;
import app.model.UpdateInfoSerializer;
import kotlinx.serialization.KSerializer;

public final class UpdateInfo$Companion {
    public final KSerializer<UpdateInfo> serializer() {
        return UpdateInfoSerializer.INSTANCE;
    }
}
