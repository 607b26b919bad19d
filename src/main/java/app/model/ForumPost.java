/*
 * Holds one forum post, with value semantics over all eight fields. The bitmask constructor, fed
 * by the decoder, requires id, author, ref, body and createdAt. When they are absent, it defaults
 * op and mine to false and cursor to an empty string.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.ForumPost$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumPost {
    public static final ForumPost$Companion Companion = new ForumPost$Companion();
    public final String author;
    public final String body;
    public final String createdAt;
    public final String cursor;
    public final String id;
    public final boolean mine;
    public final boolean op;
    public final String ref;

    public ForumPost(int seen, String id, String author, String ref, String body, String createdAt, boolean op, boolean mine, String cursor) {
        // 31 covers bits 0 to 4, the five required fields. For example, seen = 27 lacks bit 8
        // (ref), so 27 & 31 = 27 differs from 31 and the missing field exception is thrown with
        // ForumPostSerializer's descriptor.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, ForumPostSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this throw is never reached; it only
            // ends the branch so no final field needs assigning on it.
            throw null;
        }
        this.id = id;
        this.author = author;
        this.ref = ref;
        this.body = body;
        this.createdAt = createdAt;
        if ((seen & 32) == 0) {
            this.op = false;
        } else {
            this.op = op;
        }
        if ((seen & 64) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 128) == 0) {
            this.cursor = "";
        } else {
            this.cursor = cursor;
        }
    }

    /** op (the thread's first post) under the name its Kotlin caller (PostActionJob.kt deletePost) reads. */
    public final boolean isFirstPost() {
        return this.op;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForumPost)) {
            return false;
        }
        ForumPost forumPost = (ForumPost) other;
        if (!Intrinsics.areEqual(this.id, forumPost.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, forumPost.author)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, forumPost.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, forumPost.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, forumPost.createdAt)) {
            return false;
        }
        if (this.op != forumPost.op || this.mine != forumPost.mine) {
            return false;
        }
        return Intrinsics.areEqual(this.cursor, forumPost.cursor);
    }

    @Override
    public final int hashCode() {
        // Combines the fields innermost-first in declaration order with multiplier 31, passing the
        // two booleans through combineBoolean, and adds cursor's hash last. The fields match those
        // equals compares.
        return this.cursor.hashCode() + HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(this.createdAt, HashCombiner.combineString(this.body, HashCombiner.combineString(this.ref, HashCombiner.combineString(this.author, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.op), 31, this.mine);
    }

    @Override
    public final String toString() {
        return "ForumPost(id=" + this.id + ", author=" + this.author + ", ref=" + this.ref + ", body=" + this.body + ", createdAt=" + this.createdAt + ", op=" + this.op + ", mine=" + this.mine + ", cursor=" + this.cursor + ")";
    }
}
