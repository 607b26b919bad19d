/*
 * Holds one link preview as ten immutable fields built from a presence bit mask in which every
 * field is optional, so a zero mask still yields a complete object made of defaults. equals,
 * hashCode and toString each cover all ten fields in declaration order.
 */
package app.model;

import app.voice.screen.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import id.cavrin.voice.model.LinkPreview$Companion;
import app.text.MessageFormat;

public final class LinkPreview {
    public static final LinkPreview$Companion Companion = new LinkPreview$Companion();
    public final String url;
    public final String site;
    public final String title;
    public final String description;
    public final String kind;
    public final String format;
    public final int width;
    public final int height;
    public final String verdict;
    public final boolean blocked;

    // each bit of seen marks a field that was present; absent fields take their defaults
    public LinkPreview(int seen, String url, String site, String title, String description, String kind,
            String format, int width, int height, String verdict, boolean blocked) {
        // No mask is rejected. Bit 1 is url, and each later field takes the next power of two, up
        // to 0x200 for blocked. For seen = 0x11, url and kind come from the arguments while the
        // rest keep their defaults.
        if ((seen & 1) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.site = "";
        } else {
            this.site = site;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        // kind defaults to link, and verdict further down defaults to unknown, instead of the
        // empty string used by the other text fields.
        if ((seen & 0x10) == 0) {
            this.kind = "link";
        } else {
            this.kind = kind;
        }
        if ((seen & 0x20) == 0) {
            this.format = "";
        } else {
            this.format = format;
        }
        // An absent dimension becomes 0, the same as a present zero, so equals cannot tell the two
        // apart.
        if ((seen & 0x40) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seen & 0x80) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((seen & 0x100) == 0) {
            this.verdict = "unknown";
        } else {
            this.verdict = verdict;
        }
        // The early return keeps the final blocked field assigned exactly once.
        if ((seen & 0x200) == 0) {
            this.blocked = false;
            return;
        }
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkPreview)) {
            return false;
        }
        LinkPreview other = (LinkPreview) o;
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(site, other.site)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, other.format)) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (!Intrinsics.areEqual(verdict, other.verdict)) {
            return false;
        }
        return blocked == other.blocked;
    }

    @Override
    public final int hashCode() {
        // url is hashed first. Each later field is folded in with factor 31 through HashCombiner,
        // and blocked is added last without a factor.
        int hash = url.hashCode() * 31;
        hash = HashCombiner.mixString(site, hash, 31);
        hash = HashCombiner.mixString(title, hash, 31);
        hash = HashCombiner.mixString(description, hash, 31);
        hash = HashCombiner.mixString(kind, hash, 31);
        hash = HashCombiner.mixString(format, hash, 31);
        hash = HashCombiner.mixInt(width, hash, 31);
        hash = HashCombiner.mixInt(height, hash, 31);
        hash = HashCombiner.mixString(verdict, hash, 31);
        return Boolean.hashCode(blocked) + hash;
    }

    @Override
    public final String toString() {
        // The output lists fields in declaration order, e.g. LinkPreview(url=..., site=..., ...).
        StringBuilder builder = HashCombiner.startBuilder("LinkPreview(url=", url, ", site=", site, ", title=");
        MessageFormat.appendAll(builder, title, ", description=", description, ", kind=");
        MessageFormat.appendAll(builder, kind, ", format=", format, ", width=");
        return builder.append(width).append(", height=").append(height).append(", verdict=").append(verdict)
                .append(", blocked=").append(blocked).append(")").toString();
    }
}
