/*
 * Immutable direct message made of an id, a sender flag, text, an optional creation time, a
 * verified flag and an optional voice note. Instances come from the mask constructor called by
 * DmMessageSerializer, which fills each absent field with its default. equals, hashCode and
 * toString compare or print all six fields.
 */
package app.model;

import id.cavrin.voice.model.DmMessage$Companion;

import app.text.MessageFormat;
import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DmMessage {
    public static final DmMessage$Companion Companion = new DmMessage$Companion();
    public final String createdAt;
    public final String id;
    public final boolean mine;
    public final String text;
    public final boolean verified;
    public final VoiceNote voice;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DmMessage)) {
            return false;
        }
        DmMessage dmMessage = (DmMessage) obj;
        if (!Intrinsics.areEqual(this.id, dmMessage.id) || this.mine != dmMessage.mine || !Intrinsics.areEqual(this.text, dmMessage.text) || !Intrinsics.areEqual(this.createdAt, dmMessage.createdAt) || this.verified != dmMessage.verified || !Intrinsics.areEqual(this.voice, dmMessage.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31 and folds in mine, text, createdAt, verified and voice
        // in the same order that equals compares them; a null createdAt or voice adds 0 instead of
        // failing.
        int combineString = HashCombiner.combineString(this.text, HashCombiner.combineBoolean(this.id.hashCode() * 31, 31, this.mine), 31);
        String created = this.createdAt;
        int combineBoolean = HashCombiner.combineBoolean((combineString + (created == null ? 0 : created.hashCode())) * 31, 31, this.verified);
        VoiceNote voiceNote = this.voice;
        return combineBoolean + (voiceNote != null ? voiceNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DmMessage(id=");
        sb.append(this.id);
        sb.append(", mine=");
        sb.append(this.mine);
        sb.append(", text=");
        MessageFormat.appendAll(sb, this.text, ", createdAt=", this.createdAt, ", verified=");
        sb.append(this.verified);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit i of seen marks element i as decoded, matching the serializer's indices: 1 id, 2 mine, 4
     * text, 8 createdAt, 16 verified, 32 voice. For seen = 5 the message keeps id and text, mine
     * becomes false and verified becomes true.
     */
    public DmMessage(int seen, String id, boolean mine, String text, String createdAt, boolean verified, VoiceNote voice) {
        // "id" has no default and must have been present
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DmMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.mine = false;
        } else {
            this.mine = mine;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // Unlike mine, an absent verified defaults to true, so only an explicit false marks a
        // message unverified.
        if ((seen & 16) == 0) {
            this.verified = true;
        } else {
            this.verified = verified;
        }
        if ((seen & 32) == 0) {
            this.voice = null;
        } else {
            this.voice = voice;
        }
    }
}
