/*
 * Gives kotlinx.serialization its AppStatus KSerializer by returning the
 * AppStatusSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.AppStatus;
import app.model.AppStatusSerializer;
import kotlinx.serialization.KSerializer;

public final class AppStatus$Companion {
    public final KSerializer<AppStatus> serializer() {
        return AppStatusSerializer.INSTANCE;
    }
}
