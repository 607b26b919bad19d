/*
 * Holds one contact entry as six string fields with value semantics: equals, hashCode and toString
 * cover every field, and preferredName picks the name to show. Decoded instances come from the
 * bitmask constructor, which ContactSerializer fills; a clear bit puts in that field's default
 * instead of the passed argument.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.Contact$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Contact {
    public static final Contact$Companion Companion = new Contact$Companion();
    public final String addedAt;
    public final String alias;
    public final String displayName;
    public final String kind;
    public final String ref;
    public final String username;

    /**
     * Bit n of seen matches element n of ContactSerializer's descriptor (username 1, displayName
     * 2, alias 4, ref 8, kind 16, addedAt 32). No field is required, so seen = 0 is allowed and
     * gives all defaults. For example, seen = 17 keeps the passed username and kind, sets
     * displayName and ref to empty, and sets alias and addedAt to null.
     */
    public Contact(int seen, String username, String displayName, String alias, String ref, String kind, String addedAt) {
        if ((seen & 1) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.ref = "";
        } else {
            this.ref = ref;
        }
        if ((seen & 16) == 0) {
            // A missing kind becomes "friend", the same value ContactSerializer.serialize leaves
            // out, so an omitted kind decodes back to "friend".
            this.kind = "friend";
        } else {
            this.kind = kind;
        }
        if ((seen & 32) == 0) {
            this.addedAt = null;
        } else {
            this.addedAt = addedAt;
        }
    }

    // The alias when it is set and not blank, otherwise the display name.
    public final String preferredName() {
        String alias = this.alias;
        // A blank alias such as "   " counts as unset, so the display name is returned instead.
        if (alias == null || StringsKt.isBlank(alias)) {
            alias = null;
        }
        return alias == null ? this.displayName : alias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) other;
        if (!Intrinsics.areEqual(this.username, contact.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, contact.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, contact.alias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ref, contact.ref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, contact.kind)) {
            return false;
        }
        return Intrinsics.areEqual(this.addedAt, contact.addedAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, adding 0 for a null alias or
        // addedAt. It uses the same fields equals compares, so equal contacts hash equally.
        int hashCode = this.username.hashCode() * 31;
        int withDisplayName = HashCombiner.combineString(this.displayName, hashCode, 31);
        String alias = this.alias;
        int withAlias = (withDisplayName + (alias == null ? 0 : alias.hashCode())) * 31;
        int withKind = HashCombiner.combineString(this.kind, HashCombiner.combineString(this.ref, withAlias, 31), 31);
        String addedAt = this.addedAt;
        return withKind + (addedAt != null ? addedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Contact(username=" + this.username + ", displayName=" + this.displayName + ", alias=" + this.alias + ", ref=" + this.ref + ", kind=" + this.kind + ", addedAt=" + this.addedAt + ")";
    }
}
