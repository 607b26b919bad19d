/*
 * Holds a username and whether it is available, and both are required. The constructor rejects a
 * seen mask missing either bit, so decoding never yields a half-filled instance.
 */
package app.model;

import id.cavrin.voice.model.UsernameCheck$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsernameCheck {
    public static final UsernameCheck$Companion Companion = new UsernameCheck$Companion();

    public final boolean available;
    public final String username;

    public UsernameCheck(String username, int seen, boolean available) {
        // Parameter order is username, seen, available, and UsernameCheckSerializer calls it in
        // that order. With seen 2 alone, throwMissingFieldException raises MissingFieldException
        // naming username.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, UsernameCheckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.available = available;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameCheck)) {
            return false;
        }
        UsernameCheck usernameCheck = (UsernameCheck) obj;
        if (Intrinsics.areEqual(this.username, usernameCheck.username) && this.available == usernameCheck.available) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Computes username's hash times 31 plus the Boolean hash of available.
        return Boolean.hashCode(this.available) + (this.username.hashCode() * 31);
    }

    public final String toString() {
        return "UsernameCheck(username=" + this.username + ", available=" + this.available + ")";
    }
}
