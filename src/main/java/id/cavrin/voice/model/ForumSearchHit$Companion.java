/*
 * Gives kotlinx.serialization its ForumSearchHit KSerializer by returning the
 * ForumSearchHitSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.ForumSearchHit;
import app.model.ForumSearchHitSerializer;
import kotlinx.serialization.KSerializer;

public final class ForumSearchHit$Companion {
    public final KSerializer<ForumSearchHit> serializer() {
        return ForumSearchHitSerializer.INSTANCE;
    }
}
