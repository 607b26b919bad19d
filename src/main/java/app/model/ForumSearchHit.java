package app.model;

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

    /**
     * seen has one bit per element, from id 1 through createdAt 64, and bits 1 and 2 must both be
     * set. For seen 5, threadId is missing and 5 & 3 is 1, so construction fails with a
     * missing-field error that names the descriptor.
     */
    public ForumSearchHit(int seen, String id, String threadId, String threadTitle, String cursor, String author, String snippet, String createdAt) {
        // id and threadId are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ForumSearchHitSerializer.INSTANCE.getDescriptor());
            // Not reached, since the call above throws. The throw ends this path so the final
            // fields need no assignment here.
            throw null;
        }
        this.id = id;
        this.threadId = threadId;
        // Each optional field missing from the input becomes "", the same value that serialize
        // omits.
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
        if (!Intrinsics.b(this.id, forumSearchHit.id) || !Intrinsics.b(this.threadId, forumSearchHit.threadId) || !Intrinsics.b(this.threadTitle, forumSearchHit.threadTitle) || !Intrinsics.b(this.cursor, forumSearchHit.cursor) || !Intrinsics.b(this.author, forumSearchHit.author) || !Intrinsics.b(this.snippet, forumSearchHit.snippet) || !Intrinsics.b(this.createdAt, forumSearchHit.createdAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combined = a3.r_2.e(this.snippet, a3.r_2.e(this.author, a3.r_2.e(this.cursor, a3.r_2.e(this.threadTitle, a3.r_2.e(this.threadId, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        // All seven fields are non-null, so the hash needs no null checks.
        return this.createdAt.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder builder = a3.r_2.p("ForumSearchHit(id=", this.id, ", threadId=", this.threadId, ", threadTitle=");
        p5.j_2.j(builder, this.threadTitle, ", cursor=", this.cursor, ", author=");
        p5.j_2.j(builder, this.author, ", snippet=", this.snippet, ", createdAt=");
        return a3.r_2.m(builder, this.createdAt, ")");
    }
}
