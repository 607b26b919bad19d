/*
 * Holds mutable state for a named source and target pair: two LabeledState objects, a progress
 * value starting at 0, an offset starting at 0, a scale starting at 1, two flows starting true and
 * false, and four long bounds starting at -1.
 */
package app.sync;

public final class SourceTargetState {
    public final LabeledState source;
    public final LabeledState target;
    public final u0.b1_2 progress;
    public final u0.d1_2 offset;
    public final u0.b1_2 scale;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final u0.f1_2 readyFlow;
    public final u0.f1_2 busyFlow;

    public SourceTargetState(String str) {
        this.readyFlow = u0.p_2.t(true);
        this.busyFlow = u0.p_2.t(false);
        this.progress = new u0.b1_2(0.0f);
        this.offset = new u0.d1_2(0L);
        this.scale = new u0.b1_2(1.0f);
        // Both labels come from the given name; "drag" yields "drag source" and "drag target".
        this.source = new LabeledState(str.concat(" source"));
        this.target = new LabeledState(str.concat(" target"));
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
