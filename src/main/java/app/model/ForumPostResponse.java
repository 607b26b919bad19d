/*
 * Wraps a single forum post in a response and compares, hashes and prints it by that post alone.
 */
package app.model;

import id.cavrin.voice.model.ForumPostResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumPostResponse {
    public static final ForumPostResponse$Companion Companion = new ForumPostResponse$Companion();
    public final ForumPost post;

    public ForumPostResponse(int seen, ForumPost post) {
        // Bit 1 marks post as decoded. It is required, so seen = 0 throws the missing field
        // exception instead of building a response with no post.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ForumPostResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.post = post;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumPostResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.post, ((ForumPostResponse) other).post);
    }

    @Override
    public final int hashCode() {
        return this.post.hashCode();
    }

    @Override
    public final String toString() {
        return "ForumPostResponse(post=" + this.post + ")";
    }
}
