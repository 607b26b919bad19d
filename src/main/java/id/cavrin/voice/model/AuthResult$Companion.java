/*
 * Gives kotlinx.serialization its AuthResult KSerializer by returning the
 * AuthResultSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.AuthResult;
import app.model.AuthResultSerializer;
import kotlinx.serialization.KSerializer;

public final class AuthResult$Companion {
    public final KSerializer<AuthResult> serializer() {
        return AuthResultSerializer.INSTANCE;
    }
}
