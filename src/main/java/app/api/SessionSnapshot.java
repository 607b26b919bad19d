/*
 * Immutable value holding an access token, a refresh token and a profile, with equality, hashing
 * and text built from all three. copy builds a variant by choosing, field by field, between the
 * old value and a new one.
 */
package app.api;

import java.util.Objects;

import app.model.Profile;

/**
 * Session state: token, refresh token and profile as a single value.
 */
public final class SessionSnapshot implements SessionState {

    public final String token;

    public final String refreshToken;

    public final Profile profile;

    /** The empty session: no token, no refresh token, no profile. */
    public SessionSnapshot() {
        this(null, null, null);
    }

    public SessionSnapshot(String token, String refreshToken, Profile profile) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.profile = profile;
    }

    /** Each set bit in [mask] keeps the snapshot's own field instead of the given one. */
    public static SessionSnapshot copy(SessionSnapshot snapshot, String token, String refreshToken, Profile profile, int mask) {
        // Mask bits are 1 for token, 2 for refreshToken and 4 for profile. For example, mask 5
        // keeps the old token and profile and takes the given refreshToken.
        String newToken = (mask & 1) != 0 ? snapshot.token : token;
        String newRefreshToken = (mask & 2) != 0 ? snapshot.refreshToken : refreshToken;
        Profile newProfile = (mask & 4) != 0 ? snapshot.profile : profile;
        return new SessionSnapshot(newToken, newRefreshToken, newProfile);
    }

    /** The access token, as Kotlin reads it (accessToken). */
    public final String getAccessToken() {
        return token;
    }

    /**
     * A session counts as complete with a token and a profile; the refresh token is not required.
     */
    public final boolean isComplete() {
        return token != null && profile != null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof SessionSnapshot)) {
            return false;
        }

        SessionSnapshot snapshot = (SessionSnapshot) other;

        if (!Objects.equals(this.token, snapshot.token))
            return false;

        if (!Objects.equals(this.refreshToken, snapshot.refreshToken))
            return false;

        if (!Objects.equals(this.profile, snapshot.profile))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String token = this.token;
        // Computes (h(token)*31 + h(refreshToken))*31 + h(profile), with a null field counting as
        // 0, so equal snapshots hash alike. The empty snapshot hashes to 0.
        int result = (token == null ? 0 : token.hashCode()) * 31;

        String refreshToken = this.refreshToken;
        result = (result + (refreshToken == null ? 0 : refreshToken.hashCode())) * 31;

        Profile profile = this.profile;

        return result + (profile == null ? 0 : profile.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SessionSnapshot(token=");
        sb.append(this.token);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", profile=");
        sb.append(this.profile);
        sb.append(")");
        return sb.toString();
    }
}
