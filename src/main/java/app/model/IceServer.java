/*
 * Describes one server entry with a urls list and optional username and credential strings,
 * decoded through IceServerSerializer. All three constructor bits are optional: bit 1 is urls, 2
 * username and 4 credential. With seen 0, the result has urls set to p7.s_2.d and both strings
 * null.
 */
package app.model;

import id.cavrin.voice.model.IceServer$Companion;

import java.util.List;

public final class IceServer {
  public static final IceServer$Companion Companion = new IceServer$Companion();
  public static final o7.g[] childSerializers;
  public final List urls;
  public final String username;
  public final String credential;

  public IceServer(int seen, List urls, String username, String credential) {
    List urlList;
    if ((seen & 1) == 0) {
      urlList = p7.s_2.d;
    } else {
      urlList = urls;
    }

    this.urls = urlList;
    if ((seen & 2) == 0) {
      this.username = null;
    } else {
      this.username = username;
    }

    if ((seen & 4) == 0) {
      this.credential = null;
    } else {
      this.credential = credential;
    }

  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof IceServer)) {
      return false;
    } else {
      IceServer that = (IceServer)other;
      if (!c8.l_2.b(this.urls, that.urls)) {
        return false;
      } else if (!c8.l_2.b(this.username, that.username)) {
        return false;
      } else {
        return c8.l_2.b(this.credential, that.credential);
      }
    }
  }

  public int hashCode() {
    int urlsHash = this.urls.hashCode() * 31;
    int credentialHash = 0;
    String field = this.username;
    int usernameHash;
    if (field == null) {
      usernameHash = 0;
    } else {
      usernameHash = field.hashCode();
    }

    field = this.credential;
    if (field != null) {
      credentialHash = field.hashCode();
    }

    return (urlsHash + usernameHash) * 31 + credentialHash;
  }

  public String toString() {
    return "IceServer(urls=" + this.urls + ", username=" + this.username + ", credential=" + this.credential + ")";
  }

  static {
    // Only slot 0, for urls, holds a lazily built value; the null slots line up with username and
    // credential, which the serializer handles directly. IceServerSerializer reads slot 0 through
    // getValue() both when decoding and when encoding.
    childSerializers = new o7.g[]{q3.d_2.B(o7.h_2.PUBLICATION, new a9.n0_2(27)), null, null};
  }
}
