/*
 * Holds the four voice fields as immutable values built from a presence mask in which all four are
 * optional. The constructor takes the two ints before the two strings, unlike the field order.
 * equals, hashCode and toString each cover all four fields.
 */
package app.model;

import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import id.cavrin.voice.model.VoiceNote$Companion;

public final class VoiceNote {
    public static final VoiceNote$Companion Companion = new VoiceNote$Companion();
    public final String voiceId;
    public final int voiceBytes;
    public final int voiceDurationMs;
    public final String voiceMime;

    // each bit of seen marks a field that was present; absent fields take their defaults
    public VoiceNote(int seen, int voiceBytes, int voiceDurationMs, String voiceId, String voiceMime) {
        // Bit 1 is voiceId, 2 voiceBytes, 4 voiceDurationMs and 8 voiceMime, whatever the argument
        // order. seen = 0 gives an empty id, zero counts and audio/ogg.
        this.voiceId = (seen & 1) == 0 ? "" : voiceId;
        if ((seen & 2) == 0) {
            this.voiceBytes = 0;
        } else {
            this.voiceBytes = voiceBytes;
        }
        if ((seen & 4) == 0) {
            this.voiceDurationMs = 0;
        } else {
            this.voiceDurationMs = voiceDurationMs;
        }
        if ((seen & 8) == 0) {
            this.voiceMime = "audio/ogg";
            return;
        }
        this.voiceMime = voiceMime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VoiceNote)) {
            return false;
        }
        VoiceNote other = (VoiceNote) o;
        if (!Intrinsics.areEqual(voiceId, other.voiceId)) {
            return false;
        }
        if (voiceBytes != other.voiceBytes) {
            return false;
        }
        if (voiceDurationMs != other.voiceDurationMs) {
            return false;
        }
        if (!Intrinsics.areEqual(voiceMime, other.voiceMime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // voiceMime is added last without a factor of 31. equals compares the same four fields, so
        // equal notes hash alike.
        int hash = voiceId.hashCode() * 31;
        hash = HashCombiner.mixInt(voiceBytes, hash, 31);
        hash = HashCombiner.mixInt(voiceDurationMs, hash, 31);
        return voiceMime.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "VoiceNote(voiceId=" + voiceId + ", voiceBytes=" + voiceBytes + ", voiceDurationMs=" + voiceDurationMs
                + ", voiceMime=" + voiceMime + ")";
    }
}
