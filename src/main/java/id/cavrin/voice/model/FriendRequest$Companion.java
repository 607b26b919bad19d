/*
 * Gives kotlinx.serialization its FriendRequest KSerializer by returning the
 * FriendRequestSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.FriendRequest;
import app.model.FriendRequestSerializer;
import kotlinx.serialization.KSerializer;

public final class FriendRequest$Companion {
    public final KSerializer<FriendRequest> serializer() {
        return FriendRequestSerializer.INSTANCE;
    }
}
