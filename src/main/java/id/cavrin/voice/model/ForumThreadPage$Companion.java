/*
 * Gives kotlinx.serialization its ForumThreadPage KSerializer by returning the
 * ForumThreadPageSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumThreadPage;
import app.model.ForumThreadPageSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumThreadPage$Companion {
    public final KSerializer<ForumThreadPage> serializer() {
        return ForumThreadPageSerializer.INSTANCE;
    }
}
