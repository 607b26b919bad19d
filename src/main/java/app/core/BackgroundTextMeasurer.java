/*
 * Runs one text measurement as a Runnable inside a trace section. run requires the current j1.g to
 * be a j1.c_2 whose C(null, null) gives a child, switches to that child with j() and runs a d3.d_2
 * task built from the text, the style resolved with density, the measurer and the font family
 * resolver. The earlier j1.g is always restored, and the child is then finished with w().d() and
 * c() on success, or only c() on a throw.
 */
package app.core;

import android.os.Trace;

// Measures a text layout on a background thread inside a child mutable
// snapshot, which is applied and disposed when the measurement is done.
public final class BackgroundTextMeasurer implements Runnable {
    public final v2.m0_2 style;
    public final h3.m_2 density;
    public final String text;
    public final h3.c_2 fontFamilyResolver;
    public final z2.d_2 textMeasurer;

    public BackgroundTextMeasurer(
        v2.m0_2 style,
        h3.m_2 density,
        String text,
        h3.c_2 fontFamilyResolver,
        z2.d_2 textMeasurer
    ) {
        this.style = style;
        this.density = density;
        this.text = text;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textMeasurer = textMeasurer;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            j1.g current = j1.n_2.j();
            j1.c_2 parent = current instanceof j1.c_2 ? (j1.c_2) current : null;
            j1.c_2 snapshot;
            // A missing j1.c_2 and a null child both end in the same IllegalStateException, thrown
            // before there is any child to dispose.
            if (parent == null || (snapshot = parent.C(null, null)) == null) {
                throw new IllegalStateException(
                    "Cannot create a mutable snapshot of an read-only snapshot"
                );
            }
            try {
            j1.g previous =
                snapshot.j();
                try {
                    v2.m0_2 resolved =

                        v2.d0_2.h(style, density);
                    d3.d_2 task =
                        new d3.d_2(
                            text,
                            resolved,
                            p7.s_2.d,
                            p7.s_2.d,
                            textMeasurer,
                            fontFamilyResolver
                        );
                    task.h();
                    task.a();
                } finally {
                    // This runs even when the task throws, so q(previous) is already done before
                    // the outer catch calls c().
                    j1.g.q(previous);
                }
            } catch (Throwable error) {
                // On failure the snapshot is only disposed, never applied.
                snapshot.c();
                throw error;
            }
            // Reached only when nothing threw, so a failed measurement never gets w().d().
            snapshot.w().d();
            snapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
