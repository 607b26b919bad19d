/*
 * Packs up to three captured objects and a case number into one no-argument callback, so one class
 * serves many UI actions. The constructor stores the number in d and the objects in e, f and g_2.
 * a() switches on d, casts the objects to the types that case expects, and runs that case. The
 * cases cover audio route selection, chat message deletion, theme and guide preferences, date
 * picking, forum sharing, scroll and layout helpers, and launching tasks on a given scope. Most
 * cases return the shared o7.x_2.a value; cases 14, 15, 18, 19 and the default return a built
 * object, Boolean.TRUE or bounds instead.
 */
package c0;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.Toast;

import id.cavrin.voice.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import app.api.AppearanceStore;
import app.api.ChatConnection;
import app.api.ChatEntry;
import app.api.CrashLogger;
import app.api.SuspendTask;
import app.api.ThemeMode;
import app.api2.ConnectionState;
import app.call.AudioRoute;
import app.call.AudioRouteNames;
import app.call.AudioRouter;
import app.call.CallManager;
import app.call.CallSummary;
import app.call.CallUi;
import app.call.RouteRefreshTask;
import app.dm.DirectMessagesRepository;
import app.forum.ForumActions;
import app.forum.ResultCollector;
import app.model.ForumPost;
import app.model.ForumThread;

import r0.e5_2;
import r0.h7_2;
import r0.i7_2;
import r0.r9_2;

/** Function object whose behaviour is selected by {@link #d}. */
public final class v2_2 implements b8.a_2 {
    /**
     * Chooses the branch in a(): values 0 to 19 pick a numbered case, and any other value runs the
     * default.
     */
    public final int d;
    /**
     * The captured arguments. Their runtime types must match the casts of the chosen case, or a()
     * fails with ClassCastException when it runs.
     */
    public final Object e;
    public final Object f;
    public final Object g_2;

    /**
     * Callers must pass the arguments in the order the matching case reads them: first goes to e,
     * second to f, third to g_2.
     */
    public v2_2(Object first, Object second, Object third, int number) {
        this.d = number;
        this.e = first;
        this.f = second;
        this.g_2 = third;
    }

    @Override
    public final Object a() {
        switch (d) {
            case 0: {
                z2_2 owner = (z2_2) e;
                v2.e_2 range = (v2.e_2) f;
                l2.q0_2 resultSink = (l2.q0_2) g_2;
                // Only a holder of type v2.l_2 forwards its value to the sink; any other holder
                // makes this case do nothing.
                v2.m_2 holder = (v2.m_2) range.a;
                // getClass() is called only so that a null owner throws NullPointerException here.
                owner.getClass();
                if (holder instanceof v2.l_2) {
                    // An IllegalArgumentException from the sink is swallowed, so the callback
                    // still returns normally.
                    try {
                        resultSink.a(((v2.l_2) holder).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return o7.x_2.a;
            }
            case 1: {
                f1.b_2 lock = (f1.b_2) e;
                c7.v_2 layoutCache = (c7.v_2) f;
                c8.u_2 counters = (c8.u_2) g_2;
                lock.a();
                AtomicInteger atomic = (f1.a_2) layoutCache.f;
                int depth = counters.d;
                int oldValue;
                // Decrement only while the depth kept in bits 27..30 still matches.
                do {
                    // Example: with counters.d equal to 3, a value of (3 << 27) + 5 becomes (3 <<
                    // 27) + 4, while a value whose field holds 2 is written back unchanged. The
                    // loop retries if another thread changed the value between get and
                    // compareAndSet.
                    oldValue = atomic.get();
                } while (!atomic.compareAndSet(oldValue,
                        (oldValue >>> 27 & 15) == depth ? oldValue - 1 : oldValue));
                return o7.x_2.a;
            }
            case 2: {
                l2.z0 clipboard = (l2.z0) e;
                String label = (String) f;
                Context context = (Context) g_2;
                // The label is wrapped in v2.g before it goes to the clipboard, and the copied
                // toast appears only after that call returns.
                v2.g text = new v2.g(label);
                ((l2.j_2) clipboard).b(text);
                Toast.makeText(context, R.string.copied, Toast.LENGTH_SHORT).show();
                return o7.x_2.a;
            }
            case 3: {
                CallManager callManager = (CallManager) e;
                AudioRoute audioRoute = (AudioRoute) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                int id = audioRoute.type;
                AudioRouter audioRouter = callManager.audioRoute;
                // A route change that comes too soon after the last one is ignored; in that case
                // only the Boolean state below is cleared.
                if (!audioRouter.routeRecentlyChanged()) {
                    // elapsedRealtime is used because it is not affected by wall-clock changes.
                    audioRouter.lastRouteChangeMs = SystemClock.elapsedRealtime();
                    audioRouter.cancelPending();
                    boolean selectRoute = audioRouter.selectRoute(id);
                    CrashLogger crashLogger = CrashLogger.instance;
                    AudioRouter.Companion.getClass();
                    crashLogger.log("route select=" + AudioRouteNames.nameOf(id) + " applied=" + selectRoute);
                    audioRouter.notifyRoute(audioRouter.currentRoute());

                    // A new refresh task is kept in pendingRestore and posted to the main handler
                    // to run 260 ms later.
                    RouteRefreshTask routeRefreshTask = new RouteRefreshTask(audioRouter, 0);
                    audioRouter.pendingRestore = routeRefreshTask;
                    audioRouter.mainHandler.postDelayed(routeRefreshTask, 260L);
                    // The label is read after notifying. The speaker flag in the new CallUi is
                    // true only when that label equals Speaker exactly.
                    String str = audioRouter.currentRoute().label;
                    q8.i0_2 flow = (q8.i0_2) callManager.stateFlow;
                    // On each pass the copy is rebuilt from a freshly read value, and the loop
                    // repeats until flow.g accepts the update.
                    while (true) {
                        Object value = flow.getValue();
                        if (flow.g(value, CallUi.copy((CallUi) value, null, null, null, false,
                                str.equals("Speaker"), str, null, false, null, null, false, null, null, false, null, null, 0, false, 1048527))) {
                            break;
                        }
                    }
                    // Proximity, the audio device list and volume boost are refreshed only after
                    // the UI state holds the new route.
                    callManager.updateProximitySensor();
                    callManager.refreshAudioDevices();
                    callManager.applyVolumeBoost();
                }
                // Runs on both paths, so the state is set to false even when the route change was
                // skipped.
                composeState.setValue(Boolean.FALSE);
                return o7.x_2.a;
            }
            case 4: {
                ChatEntry recovered = (ChatEntry) e;
                b8.a_2 onSuccess = (b8.a_2) f;
                b8.a_2 onRejected = (b8.a_2) g_2;
                // There are three outcomes. An entry not marked mine calls onRejected, a mine
                // entry that is still pending does nothing, and a settled mine entry calls
                // onSuccess.
                if (!recovered.mine) {
                    onRejected.a();
                    return o7.x_2.a;
                }
                if (recovered.pending) return o7.x_2.a;
                onSuccess.a();
                return o7.x_2.a;
            }
            case 5: {
                Context context = (Context) e;
                u0.j2_2 mutableState = (u0.w0_2) f;
                u0.j2_2 mutableState2 = (u0.w0_2) g_2;
                // Nothing is shared when p7.l_2.o0 yields null for the post list.
                ForumPost forumPost = (ForumPost) p7.l_2.o0((List) mutableState.getValue());
                if (forumPost != null) {
                    ForumThread forumThread = (ForumThread) mutableState2.getValue();
                    String string;
                    // A missing thread and a thread with a null title are both shared with an
                    // empty title.
                    if (forumThread == null || (string = forumThread.title) == null) {
                        string = "";
                    }
                    ForumActions.shareForumPost(context, string, forumPost.body);
                }
                return o7.x_2.a;
            }
            case 6: {
                ChatConnection chatConnection = (ChatConnection) e;
                String str = ((ChatEntry) f).key;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                chatConnection.getClass();
                c8.l_2.f(str, "id");
                okhttp3.WebSocket webSocket = chatConnection.webSocket;
                // The delete request and the local removal both happen only while a socket exists
                // and the status is Connected; otherwise the list is left as it is.
                if (webSocket != null && chatConnection.status.getValue() == ConnectionState.Connected) {
                    // A send failure is handed to m9.c_2.n and does not stop the local removal
                    // that follows.
                    try {
                        b9.c0_2 jsonBuilder = new b9.c0_2();
                        q3.d_2.K(jsonBuilder, "t", "del");
                        q3.d_2.K(jsonBuilder, "id", str);
                        webSocket.send(jsonBuilder.a().toString());
                    } catch (Throwable th) {
                        m9.c_2.n(th);
                    }

                    q8.i0_2 messages = chatConnection.messages;
                    Iterable current = (Iterable) messages.getValue();
                    // A new list is built rather than editing in place. Each entry is checked, so
                    // every entry whose key matches is dropped, not just the first.
                    ArrayList list = new ArrayList<>();
                    for (Object item : current) {
                        if (!c8.l_2.b(((ChatEntry) item).key, str)) {
                            list.add(item);
                        }
                    }
                    messages.j(null, list);
                }
                // Cleared whether or not the delete was sent.
                composeState.setValue(null);
                return o7.x_2.a;
            }
            case 7: {
                Context context = (Context) e;
                b8.a_2 onDismissed = (b8.a_2) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                c8.l_2.f(context, "context");
                // The flag is stored under dismissed in the cavrin_guide file in private mode (0).
                // apply writes it asynchronously, so the steps below do not wait for the disk.
                SharedPreferences sharedPreferences = context.getSharedPreferences("cavrin_guide", 0);
                c8.l_2.e(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("dismissed", true);
                edit.apply();
                // The state is hidden before onDismissed runs.
                composeState.setValue(Boolean.FALSE);
                onDismissed.a();
                return o7.x_2.a;
            }
            case 8: {
                r0.f3_2 datePickerState = (r0.f3_2) e;
                u0.w0_2 visibleState = (u0.w0_2) f;
                u0.w0_2 dateState = (u0.w0_2) g_2;
                // The picker is hidden whatever the result; a null selection leaves dateState
                // untouched.
                Long selectedMillis = datePickerState.b();
                visibleState.setValue(Boolean.FALSE);
                if (selectedMillis != null) {
                    // Converting in UTC keeps the calendar day independent of the device zone; for
                    // example, 0 ms becomes 1970-01-01 in ISO form.
                    dateState.setValue(Instant.ofEpochMilli(selectedMillis).atZone(ZoneId.of("UTC")).toLocalDate().toString());
                }
                return o7.x_2.a;
            }
            case 9: {
                n8.v_2 scope = (n8.v_2) e;
                Context context = (Context) f;
                CallSummary callSummary = (CallSummary) g_2;
                // Cases 9 to 11 only launch work on the given scope and return at once, without
                // waiting for that work to finish.
                n8.x_2.s(scope, null, new androidx.lifecycle.ResumableLambda(context, callSummary, null, 23), 3);
                return o7.x_2.a;
            }
            case 10: {
                n8.v_2 scope = (n8.v_2) e;
                b8.c_2 contextHandler = (b8.c_2) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                n8.x_2.s(scope, null, new androidx.lifecycle.ResumableLambda(contextHandler, composeState, null, 24), 3);
                return o7.x_2.a;
            }
            case 11: {
                n8.v_2 scope = (n8.v_2) e;
                DirectMessagesRepository directMessagesRepository = (DirectMessagesRepository) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                n8.x_2.s(scope, null, new ResultCollector(directMessagesRepository, composeState, null, 1), 3);
                return o7.x_2.a;
            }
            case 12: {
                AppearanceStore appearanceStore = (AppearanceStore) e;
                ThemeMode themeMode = (ThemeMode) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                appearanceStore.getClass();
                c8.l_2.f(themeMode, "mode");
                SharedPreferences prefs = appearanceStore.prefs;
                c8.l_2.e(prefs, "prefs");
                SharedPreferences.Editor prefsEdit = prefs.edit();
                // Lowercasing with Locale.ROOT keeps the stored text the same whatever the device
                // locale is.
                String themeModeStr = themeMode.name().toLowerCase(Locale.ROOT);
                c8.l_2.e(themeModeStr, "toLowerCase(...)");
                prefsEdit.putString("theme_mode", themeModeStr);
                prefsEdit.apply();
                // The theme flow is set after the preference write is queued, so observers get the
                // new mode without rereading preferences.
                q8.i0_2 theme = appearanceStore.theme;
                theme.getClass();
                theme.j(null, themeMode);
                composeState.setValue(Boolean.FALSE);
                return o7.x_2.a;
            }
            case 13: {
                q.i_2 scrollController = (q.i_2) e;
                q.d3_2 scrollDelta = (q.d3_2) f;
                q.d_2 scrollState = (q.d_2) g_2;
                q.a_2 requestQueue = scrollController.v;
                o7.x_2 unit = o7.x_2.a;
                // Complete queued requests from the newest one while they are already satisfied.
                while (true) {
                    v0.b_2 requests = requestQueue.a_3;
                    int size = requests.f;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    r1.c_2 bounds = (r1.c_2) ((q.g) requests.d[size]).a.a();
                    // A null bounds result lets the request complete. Non-null bounds that fail Q0
                    // stop the loop and leave that request and the earlier ones queued.
                    if (bounds != null && !q.i_2.Q0(scrollController, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    v0.b_2 queued = requestQueue.a_3;
                    ((q.g) queued.k(queued.f - 1)).b.j(unit);
                }
                // The w flag is cleared only when bounds from u are present and pass the same Q0
                // check.
                if (scrollController.w) {
                    r1.c_2 bounds = (r1.c_2) scrollController.u.a();
                    if (bounds != null && q.i_2.Q0(scrollController, bounds, 0L, 0L, 3)) {
                        scrollController.w = false;
                    }
                }
                // The O0 result is written into scrollDelta.e on every call, whether or not any
                // request completed.
                scrollDelta.e = q.i_2.O0(scrollController, scrollState, 0L);
                return unit;
            }
            case 14: {
                h8.d_2 intRange = (h8.d_2) e;
                r0.l1_2 selectableDates = (r0.l1_2) f;
                Locale locale = (Locale) g_2;
                // Builds a new r0.f3_2 on each call from the captured range, selectable dates and
                // locale, with null for the first two arguments and 0 for the fourth.
                return new r0.f3_2(null,
                        null,
                        intRange,
                        0,
                        selectableDates,
                        locale);
            }
            case 15: {
                h7_2 currentSheet = (h7_2) e;
                n8.v_2 scope = (n8.v_2) f;
                h7_2 sheetState = (h7_2) g_2;
                // The sheet task is launched only when the current sheet reports Expanded; TRUE is
                // returned either way.
                if ((Boolean) currentSheet.c.d.e(i7_2.Expanded)) {
                    n8.x_2.s(scope, null, new e5_2(sheetState, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 16: {
                r9_2 refreshSession = (r9_2) e;
                n8.v_2 scope = (n8.v_2) f;
                u0.w0_2 composeState = (u0.w0_2) g_2;
                // When refreshSession.b() returns false, nothing is launched and the state keeps
                // its value.
                if (refreshSession.b()) {
                    n8.x_2.s(scope, null, new SuspendTask(refreshSession, null, 4), 3);
                    composeState.setValue(Boolean.FALSE);
                }
                return o7.x_2.a;
            }
            case 17: {
                u0.e0_2 composer = (u0.e0_2) e;
                y0.a_2 snapshot = (y0.a_2) f;
                x0.g observer = (x0.g) g_2;
                // Each swapped field of the composer and the snapshot holder is restored in its
                // own finally block, innermost first. This gives them back their saved values even
                // when the body throws.
                y0.b_2 snapshotHolder = composer.M;
                y0.a_2 snapshot2 = snapshotHolder.b;
                try {
                    snapshotHolder.b = snapshot;
                    x0.g observer2 = composer.G;
                    int[] flags = composer.o;
                    j.v_2 stack = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = observer;
                        boolean previousFlag = snapshotHolder.e;
                        try {
                            snapshotHolder.e = false;
                            throw null;
                        } finally {
                            snapshotHolder.e = previousFlag;
                        }
                    } finally {
                        composer.G = observer2;
                        composer.o = flags;
                        composer.v = stack;
                    }
                } finally {
                    snapshotHolder.b = snapshot2;
                }
            }
            case 18: {
                u0.v_2 scopedState = (u0.v_2) e;
                w.t_2 lazyState = (w.t_2) f;
                w.c_2 itemProvider = (w.c_2) g_2;
                w.g content = (w.g) scopedState.getValue();
                // The item window combines the range lazyState currently holds with the content
                // read here, and the provider is built from that same content value.
                b2.a_2 itemWindow = new b2.a_2((h8.d_2) lazyState.e.f.getValue(), content);
                return new w.h_2(lazyState, content, itemProvider, itemWindow);
            }
            case 19: {
                x0.b_2 anchor = (x0.b_2) e;
                x0.k_2 scroller = (x0.k_2) f;
                y0.k0_2 layoutContext = (y0.k0_2) g_2;
                // With an anchor, scroller.a receives the difference between c(anchor) and t;
                // without an anchor this step is skipped.
                if (anchor != null) {
                    scroller.a(scroller.c(anchor) - scroller.t);
                }
                int index = scroller.t;
                Integer lastKey = null;
                List existingItems = a.a_2.l(scroller, null, index, null);
                // lastKey stays null when there are no existing items, and in that case itemsAfter
                // is used unchanged.
                k1.c_2 lastItem = (k1.c_2) p7.l_2.t0(existingItems);
                if (lastItem != null) {
                    lastKey = lastItem.c;
                }
                List itemsAfter = layoutContext.f(lastKey);
                // The first following item is rebuilt with lastKey as its third field. For
                // example, lastKey 7 and itemsAfter [x(2, k), y] give [(2, k, 7), y], which is
                // then appended after the existing items.
                if (lastKey != null && !itemsAfter.isEmpty()) {
                    k1.c_2 continuation = (k1.c_2) p7.l_2.n0(itemsAfter);
                    List remaining = p7.l_2.m0(1, itemsAfter);
                    int continuationIdx = continuation.a;
                    e2.y_2 continuationKey = continuation.b;
                    continuation.getClass();
                    itemsAfter = p7.l_2.v0(m9.k_2.J(new k1.c_2(continuationIdx, continuationKey, lastKey)), remaining);
                }
                return new k1.a_2(p7.l_2.v0(existingItems, itemsAfter), layoutContext.g());
            }
            default: {
                z.g bringIntoViewNode = (z.g) e;
                r1.c_2 request = z.g.O0(bringIntoViewNode, (k2.g1_2) f, (b4.a_2) g_2);
                r1.c_2 bounds;
                // A null request returns null without touching the state.
                if (request != null) {
                    q.i_2 state = bringIntoViewNode.r;
                    if (h3.l_2.a(state.x, q.j_2.a)) {
                        t.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    bounds = request.i(state.S0(request, state.P0(), 0L) ^ 0x8000000080000000L);
                } else {
                    bounds = null;
                }
                return bounds;
            }
        }
    }

    /**
     * Fixes d to 17, so a() runs the composer snapshot case with these three objects.
     */
    public v2_2(u0.e0_2 composer, y0.a_2 snapshot, x0.g observer, u0.q0_2 ignored) {
        d = 17;
        this.e = composer;
        f = snapshot;
        this.g_2 = observer;
    }
}
