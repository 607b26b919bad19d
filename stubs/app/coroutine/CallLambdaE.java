// Stand-in for a queue of pending reducer functions (Compose internals, readable name).
package app.coroutine;

public class CallLambdaE {
    public final java.util.List queue = new java.util.ArrayList();
}
