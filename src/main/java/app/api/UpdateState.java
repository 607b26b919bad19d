/*
 * An immutable snapshot of an update check and download: the found info, the checking and
 * downloading flags, progress with downloaded and total byte counts, the downloaded file and an
 * error message. copy rebuilds a state with chosen fields replaced and info always carried over.
 * equals, hashCode and toString cover all eight fields.
 */
package app.api;

import app.model.UpdateInfo;
import app.voice.screen.HashCombiner;
import c8.Intrinsics;

import java.io.File;

public final class UpdateState {
    public final boolean checking;
    public final boolean downloading;
    public final File file;
    public final String error;
    public final UpdateInfo info;
    public final float progress;
    public final long downloadedBytes;
    public final long totalBytes;

    public UpdateState(UpdateInfo updateInfo, boolean z, boolean z2, float f, long j, long j2, File file, String str) {
        this.info = updateInfo;
        this.checking = z;
        this.downloading = z2;
        this.progress = f;
        this.downloadedBytes = j;
        this.totalBytes = j2;
        this.file = file;
        this.error = str;
    }

    /**
     * In this mask constructor, bit 1 drops updateInfo to null, and every other field starts at
     * false, zero or null. For example, mask 255 gives an all-default state with no info.
     */
    public UpdateState(UpdateInfo updateInfo, int i) {
        this((i & 1) != 0 ? null : updateInfo, false, false, 0.0f, 0L, 0L, null, null);
    }

    /**
     * Bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 of n keep the current checking, downloading,
     * progress, downloadedBytes, totalBytes, file and error. No bit covers info, so it is always
     * copied. For example, n=0xFC with bl=true keeps everything except checking, which becomes
     * true.
     */
    public static UpdateState copy(UpdateState state, boolean bl, boolean bl2, float f, long l, long l2, File file, String string, int n) {
        UpdateInfo updateInfo = state.info;
        if ((n & 2) != 0) {
            bl = state.checking;
        }
        if ((n & 4) != 0) {
            bl2 = state.downloading;
        }
        if ((n & 8) != 0) {
            f = state.progress;
        }
        if ((n & 0x10) != 0) {
            l = state.downloadedBytes;
        }
        if ((n & 0x20) != 0) {
            l2 = state.totalBytes;
        }
        if ((n & 0x40) != 0) {
            file = state.file;
        }
        if ((n & 0x80) != 0) {
            string = state.error;
        }
        return new UpdateState(updateInfo, bl, bl2, f, l, l2, file, string);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateState)) {
            return false;
        }
        UpdateState updateState = (UpdateState)o;
        if (!Intrinsics.areEqual(this.info, updateState.info)) {
            return false;
        }
        if (this.checking != updateState.checking) {
            return false;
        }
        if (this.downloading != updateState.downloading) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.progress, updateState.progress) != 0) {
            return false;
        }
        if (this.downloadedBytes != updateState.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != updateState.totalBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, updateState.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, updateState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        UpdateInfo updateInfo = this.info;
        int n2 = updateInfo == null ? 0 : updateInfo.hashCode();
        // Fields are folded in the same order that equals checks them, starting from info's hash
        // times 31, with null info counting as 0.
        int n3 = HashCombiner.combineBoolean(HashCombiner.combineBoolean(n2 * 31, 31, this.checking), 31, this.downloading);
        int n4 = HashCombiner.combineFloat(this.progress, n3, 31);
        int n5 = HashCombiner.combineLong(this.downloadedBytes, n4, 31);
        int n6 = HashCombiner.combineLong(this.totalBytes, n5, 31);
        File file = this.file;
        int n7 = file == null ? 0 : file.hashCode();
        // file is added before the last multiply by 31, and error is added after it, with a null
        // file or error counting as 0.
        int n8 = (n6 + n7) * 31;
        String string = this.error;
        if (string == null) {
            n = 0;
            return n8 + n;
        }
        n = string.hashCode();
        return n8 + n;
    }

    @Override
    public final String toString() {
        // The printed type name is State rather than UpdateState.
        return "State(info=" + this.info + ", checking=" + this.checking + ", downloading=" + this.downloading + ", progress=" + this.progress + ", downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ", file=" + this.file + ", error=" + this.error + ")";
    }
}
