/*
 * Passes a thread's id to a single-argument handler when a() is called and returns o7.x_2.a. Both
 * branches run the same code, so the value of kind does not change the result.
 */
package app.forum;

import app.model.ForumThread;

public final class ThreadNameAction implements b8.a_2 {
    public final int kind;
    public final b8.c_2 updater;
    public final ForumThread thread;

    public ThreadNameAction(b8.c_2 contextHandler, ForumThread forumThread, int i) {
        this.kind = i;
        this.updater = contextHandler;
        this.thread = forumThread;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.updater.e(this.thread.id);
                return o7.x_2.a;
            default:
                this.updater.e(this.thread.id);
                return o7.x_2.a;
        }
    }
}
