/*
 * Holds one device record decoded by DeviceInfoSerializer, with value equality over all six
 * fields. The constructor takes a presence bitmask from the decoder and substitutes a default for
 * each field whose bit is clear. An absent key therefore gets its default rather than the
 * decoder's placeholder null.
 */
package app.model;

import app.voice.screen.HashCombiner;
import id.cavrin.voice.model.DeviceInfo$Companion;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {
    /**
     * Companion instance, created once when the class loads.
     */
    public static final DeviceInfo$Companion Companion = new DeviceInfo$Companion();
    public final String id;
    public final String name;
    public final String platform;
    public final boolean current;
    public final String createdAt;
    public final String lastSeenAt;

    /**
     * Bit values: 1 id, 2 name, 4 platform, 8 current, 16 createdAt, 32 lastSeenAt. For example,
     * seen = 5 keeps the passed id and platform, while name becomes "", current becomes false and
     * both timestamps become null.
     */
    public DeviceInfo(int seen, String id, String name, String platform, boolean current, String createdAt, String lastSeenAt) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            // This default must match the string that DeviceInfoSerializer compares against when
            // it decides whether to omit platform.
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen & 8) == 0) {
            this.current = false;
        } else {
            this.current = current;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = lastSeenAt;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        if (!Intrinsics.areEqual(this.id, deviceInfo.id) || !Intrinsics.areEqual(this.name, deviceInfo.name) || !Intrinsics.areEqual(this.platform, deviceInfo.platform) || this.current != deviceInfo.current || !Intrinsics.areEqual(this.createdAt, deviceInfo.createdAt) || !Intrinsics.areEqual(this.lastSeenAt, deviceInfo.lastSeenAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals compares
        // them.
        int combined = HashCombiner.c(HashCombiner.e(this.platform, HashCombiner.e(this.name, this.id.hashCode() * 31, 31), 31), 31, this.current);
        String createdAt = this.createdAt;
        // A null timestamp contributes 0 instead of calling hashCode, so an absent createdAt or
        // lastSeenAt cannot throw here.
        int result = (combined + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String lastSeenAt = this.lastSeenAt;
        return result + (lastSeenAt != null ? lastSeenAt.hashCode() : 0);
    }

    public final String toString() {
        // The output lists all six fields in declaration order, inside "DeviceInfo(" and ")".
        StringBuilder builder = HashCombiner.p("DeviceInfo(id=", this.id, ", name=", this.name, ", platform=");
        builder.append(this.platform);
        builder.append(", current=");
        builder.append(this.current);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", lastSeenAt=");
        builder.append(this.lastSeenAt);
        builder.append(")");
        return builder.toString();
    }
}
