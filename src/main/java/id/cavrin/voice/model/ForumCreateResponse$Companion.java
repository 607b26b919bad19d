/*
 * Gives kotlinx.serialization its ForumCreateResponse KSerializer by returning the
 * ForumCreateResponseSerializer.INSTANCE object, unchanged, on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumCreateResponse;
import app.model.ForumCreateResponseSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumCreateResponse$Companion {
    public final KSerializer<ForumCreateResponse> serializer() {
        return ForumCreateResponseSerializer.INSTANCE;
    }
}
