/*
 * Gives kotlinx.serialization its IceServer KSerializer by returning the
 * IceServerSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.IceServer;
import app.model.IceServerSerializer;
import kotlinx.serialization.KSerializer;

public final class IceServer$Companion {
    public final KSerializer<IceServer> serializer() {
        return IceServerSerializer.INSTANCE;
    }
}
