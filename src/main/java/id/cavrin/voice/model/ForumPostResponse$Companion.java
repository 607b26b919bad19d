/*
 * Gives kotlinx.serialization its ForumPostResponse KSerializer by returning the
 * ForumPostResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumPostResponse;
import app.model.ForumPostResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumPostResponse$Companion {
    public final KSerializer<ForumPostResponse> serializer() {
        return ForumPostResponseSerializer.INSTANCE;
    }
}
