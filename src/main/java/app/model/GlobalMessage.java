/*
 * Immutable message record carrying an optional id, a timestamp, a sender name, a text and an
 * optional conversation id. Its constructor receives a presence mask from GlobalMessageSerializer.
 * It fills absent fields with null, 0, empty string, empty string and null, the same values the
 * serializer skips on output. equals and hashCode compare and mix all five fields in declaration
 * order.
 */
package app.model;

import id.cavrin.voice.model.GlobalMessage$Companion;

import app.voice.screen.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import app.text.MessageFormat;

public final class GlobalMessage {
    public static final GlobalMessage$Companion Companion = new GlobalMessage$Companion();
    public final String conversationId;
    public final String messageId;
    public final String messageText;
    public final String senderName;
    public final long timestamp;

    // Bits of seen mark which fields were present in the decoded input.
    public GlobalMessage(int seen, String messageId, long timestamp, String senderName, String messageText, String conversationId) {
        // Bits 1, 2, 4, 8 and 16 follow the parameter order. For example, seen = 12 keeps
        // senderName and messageText and leaves the id, timestamp and conversation id at their
        // defaults.
        if ((seen & 1) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 4) == 0) {
            this.senderName = "";
        } else {
            this.senderName = senderName;
        }
        if ((seen & 8) == 0) {
            this.messageText = "";
        } else {
            this.messageText = messageText;
        }
        if ((seen & 16) == 0) {
            this.conversationId = null;
        } else {
            this.conversationId = conversationId;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlobalMessage)) {
            return false;
        }
        GlobalMessage globalMessage = (GlobalMessage) other;
        // Fields are checked one at a time with early returns. The string comparisons are
        // null-safe for the optional ids.
        if (!Intrinsics.areEqual(this.messageId, globalMessage.messageId)) {
            return false;
        }
        if (this.timestamp != globalMessage.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, globalMessage.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messageText, globalMessage.messageText)) {
            return false;
        }
        return Intrinsics.areEqual(this.conversationId, globalMessage.conversationId);
    }

    public final int hashCode() {
        String id = this.messageId;
        // A null messageId contributes 0 before the first multiplication by 31. Then timestamp,
        // senderName and messageText are mixed in through HashCombiner.
        int hash = HashCombiner.combineLong(this.timestamp, (id == null ? 0 : id.hashCode()) * 31, 31);
        hash = HashCombiner.combineString(this.senderName, hash, 31);
        hash = HashCombiner.combineString(this.messageText, hash, 31);
        String cid = this.conversationId;
        // conversationId is added last with no further multiplier.
        return hash + (cid != null ? cid.hashCode() : 0);
    }

    public final String toString() {
        // The labels use the serial names id, at, name, text and cid, not the Java field names.
        StringBuilder sb = new StringBuilder("GlobalMessage(id=");
        sb.append(this.messageId);
        sb.append(", at=");
        sb.append(this.timestamp);
        MessageFormat.appendAll(sb, ", name=", this.senderName, ", text=", this.messageText);
        sb.append(", cid=");
        return sb.append(this.conversationId).append(")").toString();
    }
}
