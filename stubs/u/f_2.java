// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (obfuscated name): spacedBy(space).
package u;

public final class f_2 implements d_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
