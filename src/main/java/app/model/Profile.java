/*
 * User profile record holding identity, call permissions, an optional data budget, a history mode,
 * a consent version and an optional creation time. It is built either by the checked constructor,
 * which rejects null strings and fixes onlineVisible to true and createdAt to null, or by the mask
 * constructor that ProfileSerializer calls, where each field falls back to a default when its bit
 * is clear. equals, hashCode and toString all cover the same ten fields.
 */
package app.model;

import id.cavrin.voice.model.Profile$Companion;

import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Profile {
    public static final Profile$Companion Companion = new Profile$Companion();
    public final boolean allowUnknownCalls;
    /**
     * This field is nullable: null means no budget value was given, and null is also the default
     * when the element is absent.
     */
    public final Long dataBudgetBytes;
    public final String displayName;
    public final String historyMode;
    public final String id;
    public final boolean onlineVisible;
    public final String username;
    public final boolean unlimitedCalls;
    public final String createdAt;
    public final int consentVersion;

    /**
     * Only the four reference parameters that must not be null are checked, so dataBudgetBytes may
     * be null. onlineVisible has no parameter and is always true here, and createdAt is always
     * null.
     */
    public Profile(String id, String username, String displayName, boolean allowUnknownCalls, boolean unlimitedCalls, Long dataBudgetBytes, String historyMode, int consentVersion) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(historyMode, "historyMode");
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.allowUnknownCalls = allowUnknownCalls;
        this.unlimitedCalls = unlimitedCalls;
        this.onlineVisible = true;
        this.dataBudgetBytes = dataBudgetBytes;
        this.historyMode = historyMode;
        this.consentVersion = consentVersion;
        this.createdAt = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        if (!Intrinsics.areEqual(this.id, profile.id) || !Intrinsics.areEqual(this.username, profile.username) || !Intrinsics.areEqual(this.displayName, profile.displayName)) {
            return false;
        }
        if (this.allowUnknownCalls != profile.allowUnknownCalls || this.unlimitedCalls != profile.unlimitedCalls || this.onlineVisible != profile.onlineVisible || !Intrinsics.areEqual(this.dataBudgetBytes, profile.dataBudgetBytes) || !Intrinsics.areEqual(this.historyMode, profile.historyMode) || this.consentVersion != profile.consentVersion || !Intrinsics.areEqual(this.createdAt, profile.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineString = HashCombiner.combineString(this.username, this.id.hashCode() * 31, 31);
        // Fields are folded left to right with multiplier 31, in the same order that equals
        // compares them; the nullable budget and createdAt contribute 0 when null.
        int combineBoolean = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(this.displayName, combineString, 31), 31, this.allowUnknownCalls), 31, this.unlimitedCalls), 31, this.onlineVisible);
        Long budget = this.dataBudgetBytes;
        // Long.hashCode mixes both 32-bit halves, so budgets that differ only above bit 31 still
        // change the hash.
        int withBudget = (combineBoolean + (budget == null ? 0 : budget.hashCode())) * 31;
        int combineString2 = HashCombiner.combineString(this.historyMode, withBudget, 31);
        int combineInt = HashCombiner.combineInt(this.consentVersion, combineString2, 31);
        String created = this.createdAt;
        return combineInt + (created != null ? created.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", allowUnknownCalls=");
        sb.append(this.allowUnknownCalls);
        sb.append(", unlimitedCalls=");
        sb.append(this.unlimitedCalls);
        sb.append(", onlineVisible=");
        sb.append(this.onlineVisible);
        sb.append(", dataBudgetBytes=");
        sb.append(this.dataBudgetBytes);
        sb.append(", historyMode=");
        sb.append(this.historyMode);
        sb.append(", consentVersion=");
        sb.append(this.consentVersion);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Bit i of seen stands for element i in ProfileSerializer, from 1 for id up to 512 for
     * createdAt. Missing strings become empty and missing flags become false, except
     * onlineVisible, which becomes true. For seen = 3 only id and username are kept, historyMode
     * becomes "full" and consentVersion becomes 0.
     */
    public Profile(int seen, String id, String username, String displayName, boolean allowUnknownCalls, boolean unlimitedCalls, boolean onlineVisible, Long dataBudgetBytes, String historyMode, int consentVersion, String createdAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.allowUnknownCalls = false;
        } else {
            this.allowUnknownCalls = allowUnknownCalls;
        }
        if ((seen & 16) == 0) {
            this.unlimitedCalls = false;
        } else {
            this.unlimitedCalls = unlimitedCalls;
        }
        // onlineVisible defaults to true here, as in the checked constructor, so both paths agree
        // on visibility when it is not given.
        if ((seen & 32) == 0) {
            this.onlineVisible = true;
        } else {
            this.onlineVisible = onlineVisible;
        }
        if ((seen & 64) == 0) {
            this.dataBudgetBytes = null;
        } else {
            this.dataBudgetBytes = dataBudgetBytes;
        }
        // An absent historyMode becomes "full", and ProfileSerializer omits exactly this value
        // when writing, so the default survives a round trip.
        if ((seen & 128) == 0) {
            this.historyMode = "full";
        } else {
            this.historyMode = historyMode;
        }
        if ((seen & 256) == 0) {
            this.consentVersion = 0;
        } else {
            this.consentVersion = consentVersion;
        }
        // createdAt stays null when absent, which matches the checked constructor.
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }
}
