/*
 * Gives kotlinx.serialization its UserStatus KSerializer by returning the
 * UserStatusSerializer.INSTANCE object.
 */
package id.cavrin.voice.model;

import app.model.UserStatus;
import app.model.UserStatusSerializer;
import kotlinx.serialization.KSerializer;

public final class UserStatus$Companion {
    public final KSerializer<UserStatus> serializer() {
        return UserStatusSerializer.INSTANCE;
    }
}
