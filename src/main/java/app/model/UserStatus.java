/*
 * Holds a username, a displayName and an online flag as decoded by UserStatusSerializer. Bits 1
 * and 2 (username and displayName) are required. Bit 4 is optional, and without it online falls
 * back to false.
 */
package app.model;

import id.cavrin.voice.model.UserStatus$Companion;

public final class UserStatus {
  public static final UserStatus$Companion Companion = new UserStatus$Companion();
  public final String username;
  public final String displayName;
  public final boolean online;

  public UserStatus(int seen, String username, String displayName, boolean online) {
    // 3 is 1|2. For seen 5, bit 2 is missing, so a9.p0.f runs and the throw ends construction;
    // seen 3 passes, with online false.
    if (3 != (seen & 3)) {
      a9.p0.f(seen, 3, UserStatusSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.username = username;
    this.displayName = displayName;
    if ((seen & 4) == 0) {
      this.online = false;
    } else {
      this.online = online;
    }

  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UserStatus)) {
      return false;
    } else {
      UserStatus that = (UserStatus)other;
      if (!c8.l_2.b(this.username, that.username)) {
        return false;
      } else if (!c8.l_2.b(this.displayName, that.displayName)) {
        return false;
      } else {
        return this.online == that.online;
      }
    }
  }

  public int hashCode() {
    int partial = (this.username.hashCode() * 31 + this.displayName.hashCode()) * 31;
    return partial + Boolean.hashCode(this.online);
  }

  public String toString() {
    return "UserStatus(username=" + this.username + ", displayName=" + this.displayName + ", online=" + this.online + ")";
  }
}
