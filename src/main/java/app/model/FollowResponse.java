/*
 * Wraps a single following flag decoded by FollowResponseSerializer. The constructor has no
 * required bits, so a mask of 0 yields following = false, while bit 1 takes the passed value;
 * equals and hashCode rest on that flag alone.
 */
package app.model;

import id.cavrin.voice.model.FollowResponse$Companion;

public final class FollowResponse {
  public static final FollowResponse$Companion Companion = new FollowResponse$Companion();
  public final boolean following;

  public FollowResponse(int seen, boolean following) {
    if ((seen & 1) == 0) {
      this.following = false;
    } else {
      this.following = following;
    }

  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      return !(other instanceof FollowResponse) ? false : this.following == ((FollowResponse)other).following;
    }
  }

  public int hashCode() {
    return Boolean.hashCode(this.following);
  }

  public String toString() {
    return "FollowResponse(following=" + this.following + ")";
  }
}
