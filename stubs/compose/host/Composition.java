// Part of the Compose stand-in's host (what Recomposer + Composition are to Compose): runs a content lambda
// with a u0.e0_2 into a root UiNode, and recomposes on the main looper when a state it read is written.
package compose.host;

import android.os.Handler;
import android.os.Looper;

public final class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    private final u0.e0_2 composer = new u0.ComposerImpl();
    private final UiNode root = new UiNode("root");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private u0.j1_2 locals = u0.j1_2.EMPTY;
    private kotlin.jvm.functions.Function2 content;
    private boolean dirty;
    private boolean scheduled;
    private boolean composing;
    private int passes;

    /** The composition whose pass runs on this thread, or null. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** Locals that the whole content sees (LocalContext, LocalConfiguration, LocalView ...). */
    public void provide(u0.k2_2.Provided... values) {
        locals = locals.plus(values);
    }

    /** Sets the content (a Function2 of composer and changed flags) and composes it now. */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    /** Marks the composition dirty; a recomposition is posted to the main looper. */
    public void invalidate() {
        synchronized (this) {
            dirty = true;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        // The recomposition is posted to the main looper rather than timed to a display frame as
        // Compose's Recomposer does.
        handler.post(() -> {
            synchronized (this) {
                scheduled = false;
            }
            recomposeIfDirty();
        });
    }

    /** Recomposes now if a state read by the last pass was written since. */
    public void recomposeIfDirty() {
        boolean run;
        synchronized (this) {
            run = dirty;
        }
        if (run) {
            recompose();
        }
    }

    /** Runs the content once more. Another pass follows if the pass itself wrote what it read (at most 10). */
    public void recompose() {
        if (content == null || composing) {
            return;
        }
        for (int round = 0; round < 10; round++) {
            synchronized (this) {
                dirty = false;
            }
            composing = true;
            Composition outer = CURRENT.get();
            CURRENT.set(this);
            try {
                composer.beginPass(root, locals);
                content.invoke(composer, 0);
                composer.endPass(root);
            } finally {
                CURRENT.set(outer);
                composing = false;
            }
            passes++;
            synchronized (this) {
                if (!dirty) {
                    return;
                }
            }
        }
    }

    public UiNode root() {
        return root;
    }

    public u0.e0_2 composer() {
        return composer;
    }

    /** How many passes ran so far. */
    public int passes() {
        return passes;
    }

    public boolean isDirty() {
        synchronized (this) {
            return dirty;
        }
    }
}
