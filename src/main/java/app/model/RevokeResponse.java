/*
 * Holds an ok flag and a revoked count. They default to false and 0 when the presence mask marks
 * them absent, and equality and hashing use both.
 */
package app.model;

import id.cavrin.voice.model.RevokeResponse$Companion;

public final class RevokeResponse {
    public static final RevokeResponse$Companion Companion = new RevokeResponse$Companion();
    public final boolean ok;
    public final int revoked;

    // Bits of seen mark which fields were present in the decoded input.
    public RevokeResponse(int seen, int revoked, boolean ok) {
        // Bit 1 belongs to ok and bit 2 to revoked, even though the parameters list revoked first.
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.revoked = 0;
        } else {
            this.revoked = revoked;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RevokeResponse)) {
            return false;
        }
        RevokeResponse revokeResponse = (RevokeResponse) other;
        if (this.ok != revokeResponse.ok) {
            return false;
        }
        return this.revoked == revokeResponse.revoked;
    }

    public final int hashCode() {
        // For example, ok = true and revoked = 3 give 1231 * 31 + 3 = 38164.
        return Integer.hashCode(this.revoked) + (Boolean.hashCode(this.ok) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RevokeResponse(ok=");
        sb.append(this.ok);
        sb.append(", revoked=");
        return sb.append(this.revoked).append(")").toString();
    }
}
