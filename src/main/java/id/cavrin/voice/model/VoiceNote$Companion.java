/*
 * Gives kotlinx.serialization its VoiceNote KSerializer by returning the
 * VoiceNoteSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.VoiceNote;
import app.model.VoiceNoteSerializer;
import kotlinx.serialization.KSerializer;

public final class VoiceNote$Companion {
    public final KSerializer<VoiceNote> serializer() {
        return VoiceNoteSerializer.INSTANCE;
    }
}
