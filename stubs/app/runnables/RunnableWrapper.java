// Stand-in for the Play services tasks' runnable wrapper (merged class, kind chosen by an int); runs the wrapped Runnable.
package app.runnables;

public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final int kind;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
