/*
 * Holds two token strings, an expiresIn count, an optional recoveryPhrase and a Profile as
 * immutable fields, built by AuthResultSerializer through the seen-mask constructor. Bit 1 is
 * token, 2 refreshToken, 4 expiresIn, 8 recoveryPhrase and 16 profile. The constructor rejects any
 * mask that lacks bit 1, 2 or 16, and fills the other fields with defaults when their bits are
 * clear. equals, hashCode and toString cover all five fields in declaration order.
 */
package app.model;

import id.cavrin.voice.model.AuthResult$Companion;

public final class AuthResult {
  public static final AuthResult$Companion Companion = new AuthResult$Companion();
  public final String token;
  public final String refreshToken;
  public final long expiresIn;
  public final String recoveryPhrase;
  public final Profile profile;

  public AuthResult(int seen, String token, String refreshToken, long expiresIn, String recoveryPhrase, Profile profile) {
    // 19 is 1|2|16, the three required bits. For seen 23 (1|2|4|16) the test passes, expiresIn is
    // taken as given, and recoveryPhrase stays null because bit 8 is clear. For seen 7, bit 16 is
    // missing, so a9.p0.f is called and the throw keeps the constructor from finishing.
    if (19 != (seen & 19)) {
      a9.p0.f(seen, 19, AuthResultSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.token = token;
    this.refreshToken = refreshToken;
    if ((seen & 4) == 0) {
      this.expiresIn = 3600L;
    } else {
      this.expiresIn = expiresIn;
    }

    if ((seen & 8) == 0) {
      this.recoveryPhrase = null;
    } else {
      this.recoveryPhrase = recoveryPhrase;
    }

    this.profile = profile;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AuthResult)) {
      return false;
    } else {
      AuthResult that = (AuthResult)other;
      if (!c8.l_2.b(this.token, that.token)) {
        return false;
      } else if (!c8.l_2.b(this.refreshToken, that.refreshToken)) {
        return false;
      } else if (this.expiresIn != that.expiresIn) {
        return false;
      } else if (!c8.l_2.b(this.recoveryPhrase, that.recoveryPhrase)) {
        return false;
      } else {
        return c8.l_2.b(this.profile, that.profile);
      }
    }
  }

  public int hashCode() {
    int hash = this.token.hashCode();
    int partial = (hash * 31 + this.refreshToken.hashCode()) * 31 + Long.hashCode(this.expiresIn);
    hash = 0;
    String phrase = this.recoveryPhrase;
    if (phrase != null) {
      hash = phrase.hashCode();
    }

    return ((partial * 31 + hash) * 31 + this.profile.hashCode());
  }

  public String toString() {
    return "AuthResult(token=" + this.token + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", recoveryPhrase=" + this.recoveryPhrase + ", profile=" + this.profile + ")";
  }
}
