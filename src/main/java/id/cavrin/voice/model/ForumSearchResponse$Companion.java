/*
 * Gives kotlinx.serialization its ForumSearchResponse KSerializer by returning the
 * ForumSearchResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumSearchResponse;
import app.model.ForumSearchResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumSearchResponse$Companion {
    public final KSerializer<ForumSearchResponse> serializer() {
        return ForumSearchResponseSerializer.INSTANCE;
    }
}
