/*
 * Gives kotlinx.serialization its Peer KSerializer by returning PeerSerializer.INSTANCE.
 */
package id.cavrin.voice.model;

import app.model.Peer;
import app.model.PeerSerializer;
import kotlinx.serialization.KSerializer;

public final class Peer$Companion {
    public final KSerializer<Peer> serializer() {
        return PeerSerializer.INSTANCE;
    }
}
