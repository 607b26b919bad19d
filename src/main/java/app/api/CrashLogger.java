/*
 * Records timestamped event lines in memory and, when asked, writes a crash report combining the
 * thread name, the stack trace and those events. log appends to a static deque of at most 800
 * entries. writeCrashReport builds the text in memory and writes last-crash.txt in a diagnostics
 * folder under the app's files directory. log and the event snapshot in writeCrashReport both lock
 * the receiver, so calls through the shared instance never join the deque while an append is in
 * progress.
 */
package app.api;

import android.content.Context;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();
    public static final ArrayDeque<String> eventLog = new ArrayDeque<>();
    /**
     * SimpleDateFormat is not thread-safe; this shared one is only used inside the synchronized
     * log.
     */
    public static final SimpleDateFormat timestampFormat = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);

    // Keeps only the most recent 800 events.
    public final synchronized void log(String str) {
        c8.l_2.f(str, "event");
        ArrayDeque<String> events = eventLog;
        // The oldest entry is dropped before the append, so the 801st event evicts the first and
        // the size stays at 800.
        if (events.size() >= 800) {
            events.removeFirst();
        }
        events.addLast(timestampFormat.format(new Date()) + "  " + str);
    }

    public final void writeCrashReport(Context context, Thread thread, Throwable th) {
        try {
            File file = new File(context.getFilesDir(), "diagnostics");
            // The result of mkdirs is ignored; an already existing folder is fine, and a failure
            // surfaces when the file is written.
            file.mkdirs();
            String str = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            StringBuilder sb = new StringBuilder();
            sb.append("crash " + str + " thread=" + thread.getName());
            sb.append('\n');
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            printWriter.flush();
            String string = stringWriter.toString();
            c8.l_2.e(string, "toString(...)");
            String trace = k8.i_2.C0(16000, string);
            Iterator<String> lines = StringsKt.lineSequence(trace).iterator();
            while (lines.hasNext()) {
                String str2 = lines.next();
                sb.append(k8.i_2.C0(400, str2));
                sb.append('\n');
            }
            // A blank line separates the stack trace from the event lines.
            StringBuilder sbAppend = sb.append('\n');
            String events;
            synchronized (this) {
                events = p7.l_2.r0(eventLog, "\n", null, null, null, 62);
            }
            String string2 = sbAppend.append(events).toString();
            File file2 = new File(file, "last-crash.txt");
            z7.c_2.j(file2, k8.i_2.C0(64000, string2), k8.a_2.a);
        } catch (Throwable th2) {
            m9.c_2.n(th2);
        }
    }
}
