/*
 * Gives kotlinx.serialization its UsernameCheck KSerializer by returning the
 * UsernameCheckSerializer.INSTANCE object on every call.
 */
package id.cavrin.voice.model;

import app.model.UsernameCheck;
import app.model.UsernameCheckSerializer;
import kotlinx.serialization.KSerializer;

public final class UsernameCheck$Companion {
    public final KSerializer<UsernameCheck> serializer() {
        return UsernameCheckSerializer.INSTANCE;
    }
}
