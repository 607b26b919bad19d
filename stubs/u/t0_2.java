// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (obfuscated name).
package u;

public final class t0_2 implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public t0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
