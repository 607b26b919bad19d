/*
 * Holds one forum thread summary with id, title, author, reply count, timestamps kept as strings,
 * a preview and the last author. ForumThreadSerializer builds instances through the mask
 * constructor, which rejects input that is missing a required element and fills defaults for the
 * rest. Code that already has every value uses the plain constructor, and withReplies produces a
 * copy with a new reply count. equals, hashCode and toString all walk the same eight fields in
 * declaration order.
 */
package app.model;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.ForumThread$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForumThread {
    public static final ForumThread$Companion Companion = new ForumThread$Companion();
    public final String author;
    public final String createdAt;
    public final String id;
    public final String lastActivity;
    public final String lastAuthor;
    public final String preview;
    public final int replies;
    public final String title;

    // Bits 0, 1, 2, 4 and 5 (mask 55) are the required elements
    public ForumThread(int seenMask, String id, String title, String author, int replies, String createdAt, String lastActivity, String preview, String lastAuthor) {
        // throwMissingFieldException reports the absent required elements against the serializer's
        // descriptor; the throw after it ends the branch so no final field is left unassigned.
        // Example: with every element but title present the mask is 253, and 253 & 55 = 53, not
        // 55, so construction fails.
        if (55 != (seenMask & 55)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 55, ForumThreadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.author = author;
        // Optional elements: replies defaults to 0, and preview and lastAuthor default to the
        // empty string.
        if ((seenMask & 8) == 0) {
            this.replies = 0;
        } else {
            this.replies = replies;
        }
        this.createdAt = createdAt;
        this.lastActivity = lastActivity;
        if ((seenMask & 64) == 0) {
            this.preview = "";
        } else {
            this.preview = preview;
        }
        if ((seenMask & 128) == 0) {
            this.lastAuthor = "";
        } else {
            this.lastAuthor = lastAuthor;
        }
    }

    /** withReplies$default under the name its Kotlin caller (PostActionJob.kt deletePost) uses. */
    public static ForumThread withReplies(ForumThread forumThread, int replies) {
        return withReplies$default(forumThread, replies);
    }

    // Copy of the thread with the reply count replaced
    public static ForumThread withReplies$default(ForumThread forumThread, int replies) {
        // Reads every field except replies from the source; the not-null checks then throw if any
        // of them is null, before the copy is built with the plain constructor.
        String id = forumThread.id;
        String title = forumThread.title;
        String author = forumThread.author;
        String createdAt = forumThread.createdAt;
        String lastActivity = forumThread.lastActivity;
        String preview = forumThread.preview;
        String lastAuthor = forumThread.lastAuthor;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(lastActivity, "lastActivity");
        Intrinsics.checkNotNullParameter(preview, "preview");
        Intrinsics.checkNotNullParameter(lastAuthor, "lastAuthor");
        return new ForumThread(replies, id, title, author, createdAt, lastActivity, preview, lastAuthor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForumThread)) {
            return false;
        }
        ForumThread forumThread = (ForumThread) obj;
        if (!Intrinsics.areEqual(this.id, forumThread.id) || !Intrinsics.areEqual(this.title, forumThread.title) || !Intrinsics.areEqual(this.author, forumThread.author)) {
            return false;
        }
        // Reply counts compare as ints; the strings compare with null-tolerant areEqual.
        if (this.replies != forumThread.replies) {
            return false;
        }
        if (Intrinsics.areEqual(this.createdAt, forumThread.createdAt) && Intrinsics.areEqual(this.lastActivity, forumThread.lastActivity) && Intrinsics.areEqual(this.preview, forumThread.preview) && Intrinsics.areEqual(this.lastAuthor, forumThread.lastAuthor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nests HashCombiner calls starting from id, so each field is mixed in after the ones
        // declared before it and lastAuthor's hash is added last; it covers the same fields that
        // equals compares.
        return this.lastAuthor.hashCode() + HashCombiner.hashString(this.preview, HashCombiner.hashString(this.lastActivity, HashCombiner.hashString(this.createdAt, HashCombiner.hashInt(this.replies, HashCombiner.hashString(this.author, HashCombiner.hashString(this.title, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder beginToString = HashCombiner.beginToString("ForumThread(id=", this.id, ", title=", this.title, ", author=");
        beginToString.append(this.author);
        beginToString.append(", replies=");
        beginToString.append(this.replies);
        beginToString.append(", createdAt=");
        MessageFormat.appendFields(beginToString, this.createdAt, ", lastActivity=", this.lastActivity, ", preview=");
        beginToString.append(this.preview);
        beginToString.append(", lastAuthor=");
        beginToString.append(this.lastAuthor);
        beginToString.append(")");
        return beginToString.toString();
    }

    /**
     * Sets every field exactly as given, with no mask and no defaults; withReplies$default uses it
     * after its null checks.
     */
    public ForumThread(int replies, String id, String title, String author, String createdAt, String lastActivity, String preview, String lastAuthor) {
        this.id = id;
        this.title = title;
        this.author = author;
        this.replies = replies;
        this.createdAt = createdAt;
        this.lastActivity = lastActivity;
        this.preview = preview;
        this.lastAuthor = lastAuthor;
    }
}
