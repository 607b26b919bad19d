/*
 * Holds ten immutable values about a release, such as version codes, a rollout percentage and a
 * changelog list, and can be built in two ways: from a decoded seen mask or directly from ten
 * values. The mask constructor requires only bit 1, latestVersionCode. It fills every other field
 * from a fixed default when that field's bit is clear; the bits run from 2 through 512, one per
 * field in declaration order. The direct constructor stores all ten values after passing
 * latestVersionName, changelog, apkUrl and sha256 to c8.l_2.f with their names. equals, hashCode
 * and toString cover every field in declaration order.
 */
package app.model;

import id.cavrin.voice.model.UpdateInfo$Companion;

import java.util.List;

public final class UpdateInfo {
  public static final UpdateInfo$Companion Companion = new UpdateInfo$Companion();
  /**
   * There are ten slots, one per field; only slot 5, for changelog, holds a lazily built value,
   * and the rest are null.
   */
  public static final o7.g[] childSerializers = new o7.g[]{null, null,
          null, null, null,
          q3.d_2.B(o7.h_2.PUBLICATION, new DefaultValueFactory(6)), null, null, null, null};
  public final int latestVersionCode;
  public final String latestVersionName;
  public final int minSupportedVersionCode;
  public final boolean required;
  public final int rolloutPercent;
  public final List changelog;
  public final String apkUrl;
  public final String sha256;
  public final long sizeBytes;
  public final String publishedAt;

  public UpdateInfo(int seen, int latestVersionCode, String latestVersionName, int minSupportedVersionCode, boolean required, int rolloutPercent, List changelog, String apkUrl, String sha256, long sizeBytes, String publishedAt) {
    // For seen 1 the check passes and every other field takes its default: rolloutPercent 100,
    // minSupportedVersionCode 0, required false, sizeBytes 0 and publishedAt null. For seen 0 or
    // any even mask, a9.p0.f is called and the throw stops construction.
    if (1 != (seen & 1)) {
      a9.p0.f(seen, 1, UpdateInfoSerializer.INSTANCE.getDescriptor());
      throw null;
    }

    this.latestVersionCode = latestVersionCode;
    if ((seen & 2) == 0) {
      this.latestVersionName = "";
    } else {
      this.latestVersionName = latestVersionName;
    }

    if ((seen & 4) == 0) {
      this.minSupportedVersionCode = 0;
    } else {
      this.minSupportedVersionCode = minSupportedVersionCode;
    }

    if ((seen & 8) == 0) {
      this.required = false;
    } else {
      this.required = required;
    }

    // rolloutPercent defaults to 100, not 0, when bit 16 is clear; for seen 17 (1|16), the passed
    // value is used instead.
    if ((seen & 16) == 0) {
      this.rolloutPercent = 100;
    } else {
      this.rolloutPercent = rolloutPercent;
    }

    if ((seen & 32) == 0) {
      this.changelog = p7.s_2.d;
    } else {
      this.changelog = changelog;
    }

    if ((seen & 64) == 0) {
      this.apkUrl = "";
    } else {
      this.apkUrl = apkUrl;
    }

    if ((seen & 128) == 0) {
      this.sha256 = "";
    } else {
      this.sha256 = sha256;
    }

    // Bit 256 gates sizeBytes and bit 512 gates publishedAt, the last field. A clear bit 512
    // leaves publishedAt null, which hashCode counts as 0.
    if ((seen & 256) == 0) {
      this.sizeBytes = 0L;
    } else {
      this.sizeBytes = sizeBytes;
    }

    if ((seen & 512) == 0) {
      this.publishedAt = null;
    } else {
      this.publishedAt = publishedAt;
    }

  }

  /**
   * Unlike the mask constructor, this one applies no defaults: every argument, including
   * publishedAt, is stored as given.
   */
  public UpdateInfo(int latestVersionCode, String latestVersionName, int minSupportedVersionCode, boolean required, int rolloutPercent, List changelog, String apkUrl, String sha256, long sizeBytes, String publishedAt) {
    c8.l_2.f(latestVersionName, "latestVersionName");
    c8.l_2.f(changelog, "changelog");
    c8.l_2.f(apkUrl, "apkUrl");
    c8.l_2.f(sha256, "sha256");
    this.latestVersionCode = latestVersionCode;
    this.latestVersionName = latestVersionName;
    this.minSupportedVersionCode = minSupportedVersionCode;
    this.required = required;
    this.rolloutPercent = rolloutPercent;
    this.changelog = changelog;
    this.apkUrl = apkUrl;
    this.sha256 = sha256;
    this.sizeBytes = sizeBytes;
    this.publishedAt = publishedAt;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof UpdateInfo)) {
      return false;
    } else {
      UpdateInfo that = (UpdateInfo)other;
      if (this.latestVersionCode != that.latestVersionCode) {
        return false;
      } else if (!c8.l_2.b(this.latestVersionName, that.latestVersionName)) {
        return false;
      } else if (this.minSupportedVersionCode != that.minSupportedVersionCode) {
        return false;
      } else if (this.required != that.required) {
        return false;
      } else if (this.rolloutPercent != that.rolloutPercent) {
        return false;
      } else if (!c8.l_2.b(this.changelog, that.changelog)) {
        return false;
      } else if (!c8.l_2.b(this.apkUrl, that.apkUrl)) {
        return false;
      } else if (!c8.l_2.b(this.sha256, that.sha256)) {
        return false;
      } else if (this.sizeBytes != that.sizeBytes) {
        return false;
      } else {
        return c8.l_2.b(this.publishedAt, that.publishedAt);
      }
    }
  }

  public int hashCode() {
    int versionCodeHash = Integer.hashCode(this.latestVersionCode);
    int partial = (versionCodeHash * 31 + this.latestVersionName.hashCode()) * 31 + Integer.hashCode(this.minSupportedVersionCode);
    int requiredHash = Boolean.hashCode(this.required);
    int publishedAtHash = 0;

    // hashCode folds each field with multiplier 31 in declaration order, so reordering these terms
    // would change the hash but not equality.
    int result = ((partial * 31 + requiredHash) * 31 + Integer.hashCode(this.rolloutPercent)) * 31 + this.changelog.hashCode();
    int apkUrlHash = this.apkUrl.hashCode();
    int sha256Hash = this.sha256.hashCode();
    int sizeBytesHash = Long.hashCode(this.sizeBytes);
    String published = this.publishedAt;
    if (published != null) {
      publishedAtHash = published.hashCode();
    }

    return ((((result * 31 + apkUrlHash) * 31 + sha256Hash) * 31 + sizeBytesHash) * 31 + publishedAtHash);
  }

  public String toString() {
    return "UpdateInfo(latestVersionCode=" + this.latestVersionCode + ", latestVersionName=" + this.latestVersionName + ", minSupportedVersionCode=" + this.minSupportedVersionCode + ", required=" + this.required + ", rolloutPercent=" + this.rolloutPercent + ", changelog=" + this.changelog + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", sizeBytes=" + this.sizeBytes + ", publishedAt=" + this.publishedAt + ")";
  }
}
