/*
 * Pairs a DM thread with a message, and either may be null. The serializer-facing constructor
 * keeps an argument only when its bit in seen is set (1 for thread, 2 for message) and otherwise
 * stores null; equals, hashCode and toString all accept null fields.
 */
package app.model;

import id.cavrin.voice.model.DmSendResponse$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class DmSendResponse {
    public static final DmSendResponse$Companion Companion = new DmSendResponse$Companion();
    public final DmMessage message;
    public final DmThread thread;

    public DmSendResponse(int seen, DmThread dmThread, DmMessage dmMessage) {
        if ((seen & 1) == 0) {
            this.thread = null;
        } else {
            this.thread = dmThread;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = dmMessage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmSendResponse)) {
            return false;
        }
        DmSendResponse dmSendResponse = (DmSendResponse) obj;
        return Intrinsics.areEqual(this.thread, dmSendResponse.thread) && Intrinsics.areEqual(this.message, dmSendResponse.message);
    }

    public final int hashCode() {
        DmThread dmThread = this.thread;
        // A null field adds 0, so the hash is 0 when both are null. The thread's hash is
        // multiplied by 31 before the message's hash is added.
        int hashCode = (dmThread == null ? 0 : dmThread.hashCode()) * 31;
        DmMessage dmMessage = this.message;
        return hashCode + (dmMessage != null ? dmMessage.hashCode() : 0);
    }

    public final String toString() {
        return "DmSendResponse(thread=" + this.thread + ", message=" + this.message + ")";
    }
}
