/*
 * Gives kotlinx.serialization its ForumThreadsResponse KSerializer by returning the
 * ForumThreadsResponseSerializer.INSTANCE object, the same field on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumThreadsResponse;
import app.model.ForumThreadsResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumThreadsResponse$Companion {
    public final KSerializer<ForumThreadsResponse> serializer() {
        return ForumThreadsResponseSerializer.INSTANCE;
    }
}
