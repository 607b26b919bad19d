/*
 * Gives kotlinx.serialization its ForumThread KSerializer by returning the
 * ForumThreadSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumThread;
import app.model.ForumThreadSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumThread$Companion {
    public final KSerializer<ForumThread> serializer() {
        return ForumThreadSerializer.INSTANCE;
    }
}
