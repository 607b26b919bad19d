// Stand-in for a pending nested-scroll amount (readable name).
package app.coroutine;

public class ScrollDelta {
    public float pending;
}
