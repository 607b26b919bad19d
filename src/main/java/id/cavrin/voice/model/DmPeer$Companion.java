/*
 * Gives kotlinx.serialization its DmPeer KSerializer by returning DmPeerSerializer.INSTANCE.
 */
package id.cavrin.voice.model;

import app.model.DmPeer;
import app.model.DmPeerSerializer;
import kotlinx.serialization.KSerializer;

public final class DmPeer$Companion {
    public final KSerializer<DmPeer> serializer() {
        return DmPeerSerializer.INSTANCE;
    }
}
