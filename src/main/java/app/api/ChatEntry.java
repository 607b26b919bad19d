/*
 * An immutable value for one chat entry. equals compares all seven fields, and hashCode and
 * toString cover the same fields, so two entries that differ only in pending or ref are unequal.
 */
package app.api;

import app.voice.screen.HashCombiner;
import c8.Intrinsics;

public final class ChatEntry {
    public final boolean mine;
    public final String name;
    public final boolean pending;
    public final String ref;
    public final String key;
    public final String text;
    public final long timestamp;

    /**
     * The int i is a flag mask. It decides two fields instead of passing them straight through.
     */
    public ChatEntry(String str, String str2, String str3, long j, boolean z, String str4, int i) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str3, "text");
        // Bit 0x20 selects the default for pending, bit 0x40 the default for ref
        boolean z2 = (i & 0x20) == 0;
        // With bit 0x40 set, str4 is discarded. For example, i=0x60 gives pending=false and
        // ref=null whatever str4 holds.
        String str5 = (i & 0x40) != 0 ? null : str4;
        this.key = str;
        this.name = str2;
        this.text = str3;
        this.timestamp = j;
        this.mine = z;
        this.pending = z2;
        this.ref = str5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatEntry)) {
            return false;
        }
        ChatEntry other2 = (ChatEntry) other;
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other2.text)) {
            return false;
        }
        if (this.timestamp != other2.timestamp) {
            return false;
        }
        if (this.mine != other2.mine) {
            return false;
        }
        if (this.pending != other2.pending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, other2.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them. ref is added last with no
        // further multiply and counts as 0 when null.
        int hashCode = this.key.hashCode() * 31;
        int hashCom = HashCombiner.combineString(this.text, HashCombiner.combineString(this.name, hashCode, 31), 31);
        int combined = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineLong(this.timestamp, hashCom, 31), 31, this.mine), 31, this.pending);
        String str = this.ref;
        return combined + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The timestamp is printed under the label "at".
        sb.append("ChatEntry(key=").append(this.key).append(", name=").append(this.name).append(", text=").append(this.text).append(", at=").append(this.timestamp).append(", mine=").append(this.mine).append(", pending=").append(this.pending).append(", ref=").append(this.ref).append(")");
        return sb.toString();
    }
}
