/*
 * Value type for a notification's target and optional thread id; equals and hashCode both use the
 * two fields.
 */
package app.core2;

import app.intrinsics.Intrinsics;

public final class NotificationTarget {
    public final String target;
    public final String threadId;

    public NotificationTarget(String target, String threadId) {
        this.target = target;
        this.threadId = threadId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationTarget)) {
            return false;
        }
        NotificationTarget notificationTarget = (NotificationTarget) obj;
        return Intrinsics.areEqual(this.target, notificationTarget.target) && Intrinsics.areEqual(this.threadId, notificationTarget.threadId);
    }

    public final int hashCode() {
        // target is dereferenced here, so hashCode needs it non-null, while a null threadId adds
        // 0: target "a" with a null threadId hashes to "a".hashCode() * 31.
        int hashCode = this.target.hashCode() * 31;
        String threadId = this.threadId;
        return hashCode + (threadId == null ? 0 : threadId.hashCode());
    }

    public final String toString() {
        return "NotificationTarget(target=" + this.target + ", threadId=" + this.threadId + ')';
    }
}
