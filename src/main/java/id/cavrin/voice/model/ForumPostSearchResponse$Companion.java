/*
 * Gives kotlinx.serialization its ForumPostSearchResponse KSerializer by returning the
 * ForumPostSearchResponseSerializer.INSTANCE object, the same field on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumPostSearchResponse;
import app.model.ForumPostSearchResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumPostSearchResponse$Companion {
    public final KSerializer<ForumPostSearchResponse> serializer() {
        return ForumPostSearchResponseSerializer.INSTANCE;
    }
}
