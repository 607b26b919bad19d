/*
 * Gives kotlinx.serialization its ForumPost KSerializer by returning the
 * ForumPostSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.ForumPost;
import app.model.ForumPostSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumPost$Companion {
    public final KSerializer<ForumPost> serializer() {
        return ForumPostSerializer.INSTANCE;
    }
}
