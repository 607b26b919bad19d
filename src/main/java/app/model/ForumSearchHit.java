/*
 * Holds one forum search hit. The constructor takes the decoder's presence bitmask, requires that
 * id and threadId were both present, and gives each of the five other string fields "" when it is
 * absent. Equality, hashing and toString cover all seven fields in declaration order.
 */
package app.model;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.ForumSearchHit$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumSearchHit {
    public static final ForumSearchHit$Companion Companion = new ForumSearchHit$Companion();
    public final String id;
    public final String threadId;
    public final String threadTitle;
    public final String cursor;
    public final String author;
    public final String snippet;
    public final String createdAt;

    public ForumSearchHit(int seen, String id, String threadId, String threadTitle, String cursor, String author, String snippet, String createdAt) {
        // id and threadId are required
        if (3 != (seen & 3)) {
            // The mask 3 covers bit 1 (id) and bit 2 (threadId). For example, seen = 1 gives 1 & 3
            // = 1, so this call throws a missing-field exception built from the serializer's
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ForumSearchHitSerializer.INSTANCE.getDescriptor());
            // The library call always throws. This statement only ends the path, so the final
            // fields below need not be assigned on it.
            throw null;
        }
        // No null check is made here: once both bits are set, these fields keep whatever the
        // caller passed.
        this.id = id;
        this.threadId = threadId;
        // Remaining bits: 4 threadTitle, 8 cursor, 16 author, 32 snippet, 64 createdAt.
        if ((seen & 4) == 0) {
            this.threadTitle = "";
        } else {
            this.threadTitle = threadTitle;
        }
        if ((seen & 8) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
        }
        if ((seen & 16) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen & 32) == 0) {
            this.snippet = "";
        } else {
            this.snippet = snippet;
        }
        if ((seen & 64) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumSearchHit)) {
            return false;
        }
        ForumSearchHit forumSearchHit = (ForumSearchHit) obj;
        if (!Intrinsics.areEqual(this.id, forumSearchHit.id) || !Intrinsics.areEqual(this.threadId, forumSearchHit.threadId) || !Intrinsics.areEqual(this.threadTitle, forumSearchHit.threadTitle) || !Intrinsics.areEqual(this.cursor, forumSearchHit.cursor) || !Intrinsics.areEqual(this.author, forumSearchHit.author) || !Intrinsics.areEqual(this.snippet, forumSearchHit.snippet) || !Intrinsics.areEqual(this.createdAt, forumSearchHit.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = HashCombiner.e(this.snippet, HashCombiner.e(this.author, HashCombiner.e(this.cursor, HashCombiner.e(this.threadTitle, HashCombiner.e(this.threadId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        // createdAt's hash is added last to the value combined from the other six fields.
        return this.createdAt.hashCode() + combined;
    }

    public final String toString() {
        // The output lists the fields in declaration order, for example ForumSearchHit(id=...,
        // threadId=..., ..., createdAt=...).
        StringBuilder builder = HashCombiner.p("ForumSearchHit(id=", this.id, ", threadId=", this.threadId, ", threadTitle=");
        MessageFormat.appendAll(builder, this.threadTitle, ", cursor=", this.cursor, ", author=");
        MessageFormat.appendAll(builder, this.author, ", snippet=", this.snippet, ", createdAt=");
        return HashCombiner.m(builder, this.createdAt, ")");
    }
}
