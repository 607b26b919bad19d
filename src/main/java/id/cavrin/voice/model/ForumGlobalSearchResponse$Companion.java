/*
 * Gives kotlinx.serialization its ForumGlobalSearchResponse KSerializer by returning the
 * ForumGlobalSearchResponseSerializer.INSTANCE object, the same field read on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumGlobalSearchResponse;
import app.model.ForumGlobalSearchResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumGlobalSearchResponse$Companion {
    public final KSerializer<ForumGlobalSearchResponse> serializer() {
        return ForumGlobalSearchResponseSerializer.INSTANCE;
    }
}
