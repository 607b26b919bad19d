// Stand-in for a drag-delta target: kind 0 a setter, else a slider model (readable name).
package app.scroll;

public class DispatchTask {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
