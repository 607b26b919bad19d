/*
 * Runs a text measurement as a Runnable inside a child mutable snapshot of the current snapshot,
 * wrapped in a trace section. It resolves a style from the first two fields, builds a c7.v_2 from
 * the rest, and calls h and then a on it. The child is committed with w().d() only if both calls
 * complete.
 */
package app.core;

import android.os.Trace;

import java.util.List;

public final class BackgroundMeasureTask implements Runnable {
    public final h3.m_2 textMeasurer;
    public final List items;
    public final v2.g context;
    public final z2.d_2 callback;
    public final v2.m0_2 composer;
    public final h3.c_2 cache;

    public BackgroundMeasureTask(
            v2.m0_2 composer,
            h3.m_2 textMeasurer,
            List items,
            v2.g context,
            h3.c_2 cache,
            z2.d_2 callback) {
        this.composer = composer;
        this.textMeasurer = textMeasurer;
        this.items = items;
        this.context = context;
        this.cache = cache;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        v2.m0_2 textStyle = this.composer;
        h3.m_2 density = this.textMeasurer;
        v2.g text = this.context;
        h3.c_2 delay = this.cache;
        z2.d_2 measurer = this.callback;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            j1.g current = j1.n_2.j();
            j1.c_2 parent = current instanceof j1.c_2 ? (j1.c_2) current : null;
            j1.c_2 snapshot;
            // Fails fast when the current snapshot is not a j1.c_2 or C(null, null) yields no
            // child.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            // Measure inside a child mutable snapshot; it is applied only when measuring succeeded.
            try {
                j1.g previous = snapshot.j();
                try {
                    v2.m0_2 resolvedStyle = v2.d0_2.h(textStyle, density);
                    List list = this.items;
                    // A null item list falls back to p7.s_2.d.
                    if (list == null) {
                        list = p7.s_2.d;
                    }
                    c7.v_2 measurement = new c7.v_2(text, resolvedStyle, list, delay, measurer);
                    measurement.h();
                    measurement.a();
                } finally {
                    // Restores the previous current snapshot even if measuring throws, before the
                    // child is disposed.
                    j1.g.q(previous);
                }
            } catch (Throwable th) {
                snapshot.c();
                throw th;
            }
            snapshot.w().d();
            snapshot.c();
        } finally {
            // Runs on every path, including the IllegalStateException above, so the begin and end
            // of the trace section stay paired.
            Trace.endSection();
        }
    }
}
