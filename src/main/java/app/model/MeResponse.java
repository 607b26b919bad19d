/*
 * Holds a response of fourteen fields: id, username and displayName, three call and visibility
 * flags, a nullable byte budget, a history mode string, a consent version number, three notify
 * flags, a contacts list and an optional quota. The first constructor takes every value directly
 * and checks the non-null ones. The second takes a presence bitmask from a decoder, requires only
 * the first three fields and fills defaults for the rest. equals, hashCode and toString cover all
 * fourteen fields.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.MeResponse$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

public final class MeResponse {
    public static final MeResponse$Companion Companion;
    /**
     * Only index 12, contacts, has a serializer here, held lazily; the other entries are null.
     * Positions follow the field order of the bitmask constructor.
     */
    public static final Lazy[] childSerializers;
    public final boolean allowUnknownCalls;
    public final List contacts;
    public final int consentVersion;
    public final Long dataBudgetBytes;
    public final String displayName;
    public final String historyMode;
    public final String id;
    public final boolean notifyDm;
    public final boolean notifyForum;
    public final boolean notifyGlobal;
    public final boolean onlineVisible;
    public final Quota quota;
    public final boolean unlimitedCalls;
    public final String username;

    static {
        MeResponse$Companion meResponseCompanion = new MeResponse$Companion();
        Companion = meResponseCompanion;
        childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new a9.n0_2(29)), null};
    }

    /**
     * Direct constructor: id, username, displayName, historyMode and contacts must be non-null, or
     * checkNotNullParameter throws. dataBudgetBytes and quota may be null, and no defaults are
     * applied.
     */
    public MeResponse(String id, String username, String displayName, boolean allowUnknownCalls, boolean unlimitedCalls, boolean onlineVisible, Long dataBudgetBytes, String historyMode, int consentVersion, boolean notifyDm, boolean notifyForum, boolean notifyGlobal, List contacts, Quota quota) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(historyMode, "historyMode");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        this.id = id;
        this.username = username;
        this.displayName = displayName;
        this.allowUnknownCalls = allowUnknownCalls;
        this.unlimitedCalls = unlimitedCalls;
        this.onlineVisible = onlineVisible;
        this.dataBudgetBytes = dataBudgetBytes;
        this.historyMode = historyMode;
        this.consentVersion = consentVersion;
        this.notifyDm = notifyDm;
        this.notifyForum = notifyForum;
        this.notifyGlobal = notifyGlobal;
        this.contacts = contacts;
        this.quota = quota;
    }

    /**
     * Bit n of seen marks a field as decoded, in parameter order, from id at bit 1 to quota at bit
     * 8192. The mask 7 covers id, username and displayName, which are required, so a missing one
     * throws with MeResponseSerializer's descriptor. For example, seen = 7 | 512 = 519 keeps the
     * passed notifyDm and sets notifyForum and notifyGlobal to true.
     */
    public MeResponse(int seen, String id, String username, String displayName, boolean allowUnknownCalls, boolean unlimitedCalls, boolean onlineVisible, Long dataBudgetBytes, String historyMode, int consentVersion, boolean notifyDm, boolean notifyForum, boolean notifyGlobal, List contacts, Quota quota) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, MeResponseSerializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; it ends the branch so the final
            // fields are not left unassigned on it.
            throw null;
        }
        this.id = id;
        this.username = username;
        this.displayName = displayName;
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
        // Unlike allowUnknownCalls and unlimitedCalls, onlineVisible defaults to true; for
        // example, seen = 7 gives onlineVisible true and both call flags false.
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
        // A missing historyMode becomes "full" and a missing consentVersion becomes 0.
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
        // The three notify flags each default to true when absent.
        if ((seen & 512) == 0) {
            this.notifyDm = true;
        } else {
            this.notifyDm = notifyDm;
        }
        if ((seen & 1024) == 0) {
            this.notifyForum = true;
        } else {
            this.notifyForum = notifyForum;
        }
        if ((seen & 2048) == 0) {
            this.notifyGlobal = true;
        } else {
            this.notifyGlobal = notifyGlobal;
        }
        // An absent contacts list becomes the shared empty list rather than null, and an absent
        // quota becomes null.
        if ((seen & 4096) == 0) {
            this.contacts = EmptyList.INSTANCE;
        } else {
            this.contacts = contacts;
        }
        if ((seen & 8192) == 0) {
            this.quota = null;
        } else {
            this.quota = quota;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeResponse)) {
            return false;
        }
        MeResponse meResponse = (MeResponse) other;
        if (!Intrinsics.areEqual(this.id, meResponse.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, meResponse.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, meResponse.displayName)) {
            return false;
        }
        // Primitive fields compare with !=, while reference fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.allowUnknownCalls != meResponse.allowUnknownCalls || this.unlimitedCalls != meResponse.unlimitedCalls || this.onlineVisible != meResponse.onlineVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataBudgetBytes, meResponse.dataBudgetBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyMode, meResponse.historyMode)) {
            return false;
        }
        if (this.consentVersion != meResponse.consentVersion || this.notifyDm != meResponse.notifyDm || this.notifyForum != meResponse.notifyForum || this.notifyGlobal != meResponse.notifyGlobal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, meResponse.contacts)) {
            return false;
        }
        return Intrinsics.areEqual(this.quota, meResponse.quota);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. dataBudgetBytes and quota add
        // 0 when null, and contacts adds its list hash, which depends on each element's hashCode.
        int hashCode = this.id.hashCode() * 31;
        int withFlags = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineString(this.displayName, HashCombiner.combineString(this.username, hashCode, 31), 31), 31, this.allowUnknownCalls), 31, this.unlimitedCalls), 31, this.onlineVisible);
        Long budget = this.dataBudgetBytes;
        int withBudget = (withFlags + (budget == null ? 0 : budget.hashCode())) * 31;
        int withNotify = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineInt(this.consentVersion, HashCombiner.combineString(this.historyMode, withBudget, 31), 31), 31, this.notifyDm), 31, this.notifyForum), 31, this.notifyGlobal);
        int withContacts = (this.contacts.hashCode() + withNotify) * 31;
        Quota quota = this.quota;
        return withContacts + (quota != null ? quota.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MeResponse(id=" + this.id + ", username=" + this.username + ", displayName=" + this.displayName + ", allowUnknownCalls=" + this.allowUnknownCalls + ", unlimitedCalls=" + this.unlimitedCalls + ", onlineVisible=" + this.onlineVisible + ", dataBudgetBytes=" + this.dataBudgetBytes + ", historyMode=" + this.historyMode + ", consentVersion=" + this.consentVersion + ", notifyDm=" + this.notifyDm + ", notifyForum=" + this.notifyForum + ", notifyGlobal=" + this.notifyGlobal + ", contacts=" + this.contacts + ", quota=" + this.quota + ")";
    }
}
