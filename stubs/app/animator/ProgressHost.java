// Stand-in for a Compose progress holder under a readable name: progress is its state.
package app.animator;

public class ProgressHost {
    public final u0.w0_2 progress = new u0.f1_2(0.0f);
}
