/*
 * Gives kotlinx.serialization its Profile KSerializer by returning the ProfileSerializer.INSTANCE
 * object.
 */
package id.cavrin.voice.model;

import app.model.Profile;
import app.model.ProfileSerializer;
import kotlinx.serialization.KSerializer;

public final class Profile$Companion {
    public final KSerializer<Profile> serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
