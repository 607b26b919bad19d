package app.core;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Starts text measurement on the executor provided through executorLocal,
// when one is set and the text qualifies.
public abstract class TextMeasureUtil {
    public static Boolean multiCore;
    public static final u0.k2_2 executorLocal =
        new u0.k2_2(new a9.n0_2(9));

    public static final void measureInBackground(
        v2.g annotated, v2.m0_2 style, z2.d_2 textMeasurer,
                                           List paragraphLines, u0.e0_2 composer) {
        Executor executor = (Executor) composer.j(executorLocal);
        // No background work happens without an executor in executorLocal. The length is taken
        // from annotated.e.
        if (executor != null && isWorthBackground(annotated.e.length())) {
            composer.W(-518737659);
            h3.m_2 density = (h3.m_2) composer.j(l2.g1_2.n);
            h3.c_2 fontFamilyResolver = (h3.c_2) composer.j(l2.g1_2.h);
            try {
                executor.execute(new BackgroundMeasureTask(
                    style, density, paragraphLines, annotated,
                        fontFamilyResolver, textMeasurer));
            } catch (RejectedExecutionException e) {
                // The executor refused the task; measurement is skipped.
            }
            // Both branches close their W group with p(false), so the groups stay balanced whether
            // or not the task was submitted.
            composer.p(false);
        } else {
            composer.W(-517090505);
            composer.p(false);
        }
    }

    // Only texts of 8 to 999 characters qualify, and only on devices
    // with at least 4 processors; the processor check is cached.
    public static final boolean isWorthBackground(int length) {
        if (length >= 8 && length < 1000) {
            // Computed on the first qualifying call only. Racing threads may compute it twice, and
            // both store the same value.
            if (multiCore == null) {
                multiCore = Runtime.getRuntime().availableProcessors() >= 4;
            }
            return multiCore;
        }
        return false;
    }

}
