/*
 * Gives kotlinx.serialization its DmThread KSerializer by returning the
 * DmThreadSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.DmThread;
import app.model.DmThreadSerializer;
import kotlinx.serialization.KSerializer;

public final class DmThread$Companion {
    public final KSerializer<DmThread> serializer() {
        return DmThreadSerializer.INSTANCE;
    }
}
