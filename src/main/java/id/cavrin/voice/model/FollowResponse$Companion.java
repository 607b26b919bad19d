/*
 * Gives kotlinx.serialization its FollowResponse KSerializer by returning the
 * FollowResponseSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.FollowResponse;
import app.model.FollowResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class FollowResponse$Companion {
    public final KSerializer<FollowResponse> serializer() {
        return FollowResponseSerializer.INSTANCE;
    }
}
