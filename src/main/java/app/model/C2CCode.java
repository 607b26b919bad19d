/*
 * Holds a nullable code string and a nullable expiry string. C2CCodeSerializer builds it when
 * decoding. Equality, hashing and the text form all use just these two fields.
 */
package app.model;

import id.cavrin.voice.model.C2CCode$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class C2CCode {
    public static final C2CCode$Companion Companion = new C2CCode$Companion();

    public final String code;
    public final String expiresAt;

    /**
     * The seen mask comes from the decoder: bit 1 stands for code and bit 2 for expiresAt. A field
     * whose bit is clear stays null even when an argument is passed, so seen 2 with code "a" still
     * leaves code null.
     */
    public C2CCode(int seen, String code, String expiresAt) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof C2CCode)) {
            return false;
        }
        C2CCode c2CCode = (C2CCode) obj;
        if (Intrinsics.areEqual(this.code, c2CCode.code) && Intrinsics.areEqual(this.expiresAt, c2CCode.expiresAt)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String expiresAt = this.expiresAt;
        return hashCode + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    public final String toString() {
        return "C2CCode(code=" + this.code + ", expiresAt=" + this.expiresAt + ")";
    }
}
