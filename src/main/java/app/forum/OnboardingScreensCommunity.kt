/*
 * Builds the community screens from local remembered states and collected StateFlows. Loads run in
 * effects keyed on their inputs, or in a remembered scope from clicks. They write their results
 * into those states, and those writes redraw the screen. ForumThreadScreen keeps all of a thread's
 * state itself and hands the same MutableState objects to helper content objects that read and
 * write them. NewThreadScreen reports its result by writing into ConversationState. Every
 * composer.W call is matched by composer.p(false) on the same branch.
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.forum

import android.content.Context
import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.api.ChatConnection
import app.api.ChatEntry
import app.api2.ConnectionState
import app.model.ForumPost
import app.model.ForumSearchHit
import app.model.ForumThread
import app.navigation.BackStack
import compose.host.Widgets
import id.cavrin.voice.R
import kotlinx.coroutines.launch

// The community's screens over the Compose stand-ins: the forum list and search, the global chat,
// a thread and the new-thread composer.

/** A scope kept at this place of the composition (rememberCoroutineScope). */
internal fun rememberScope(c: u0.e0_2): n8.v_2 = remember(c) {
    // SupervisorJob means one launched load that fails does not cancel the scope's other children.
    object : n8.v_2 {
        override val coroutineContext = kotlinx.coroutines.SupervisorJob() + s8.n_2.a.i
    }
}

/**
 * The cast to T is unchecked because of type erasure, which is why the file suppresses
 * UNCHECKED_CAST; a wrong T fails only where the value is later used.
 */
internal fun <T> collect(flow: kotlinx.coroutines.flow.StateFlow<T>, c: u0.e0_2): T = app.flowext.FlowStates.collectAsState(flow, c).value as T

/** A row whose click runs onClick. */
internal fun clickableRow(c: u0.e0_2, onClick: () -> Any?, content: () -> Unit) {
    // The click handler is set on the node in its setup lambda, and content runs as the row's
    // children.
    Widgets.node(c, "row", null, { n -> n.onClick = onClick }, Runnable { content() })
}

/**
 * enabled defaults to true; the label is wrapped in textContent as the button's content.
 */
internal fun button(c: u0.e0_2, label: String, enabled: Boolean = true, onClick: () -> Any?) =
    r0.o_2.j(onClick, null, enabled, null, null, null, textContent(label), c, 0, 0)

/**
 * The forum (CallSessionAction variant 1, forum tab): sort new/top, the thread list with paging
 * (CallConfig.loadThreads under a LaunchedEffect on the sort), and a query that searches threads
 * and every post (runSearch under a LaunchedEffect on the query; under 2 characters it resets).
 * onOpenThread takes a thread id (ForumStateSetter kind 0), onOpenAt a thread id and a post's
 * page cursor (UnlockScreen kind 0).
 */
fun ForumScreen(config: CallConfig, onOpenThread: (Any?) -> Any?, onOpenAt: (Any?, Any?) -> Any?, composer: u0.e0_2, changed: Int) {
    // Paired with composer.p(false) at the end of the function.
    composer.W(2610)
    val sort = rememberState(composer, "new")
    val query = rememberState(composer, "")
    val busy = rememberState(composer, false)
    // found being null is what selects the plain list; any non-null list, even an empty one,
    // switches the screen to search results.
    val found = rememberState<List<ForumThread>?>(composer, null)
    val searchError = rememberState<String?>(composer, null)
    val hits = rememberState<List<ForumSearchHit>>(composer, emptyList())
    val hitsNext = rememberState<Int?>(composer, null)
    val scope = rememberScope(composer)
    val resources = (composer.j(l2.h0_2.b) as Context).resources
    val threads = collect(config.entries, composer)
    val loading = collect(config.loading, composer)
    val next = collect(config.next, composer)
    val error = collect(config.lastError, composer)
    // The sort is read once so the effect key, the first load and the "more" button all use the
    // same value.
    val sortValue = sort.value as String
    // Keyed on the sort: picking "top" reruns the effect, which reloads from the first page with a
    // null cursor.
    u0.p_2.f(sortValue, launched { config.loadThreads(sortValue, null) }, composer)
    // Keyed on the query text, so every edit starts runSearch again with the states it fills.
    u0.p_2.f(query.value, launched {
        runSearch(busy as MutableState<Boolean>, query as MutableState<String>, found as MutableState<List<ForumThread>?>,
            searchError as MutableState<String?>, hits as MutableState<List<ForumSearchHit>>, hitsNext as MutableState<Int?>, config, resources)
    }, composer)
    column(composer) {
        row(composer) {
            // A chip shows as selected when its key equals the current sort; a click writes the
            // sort, which retriggers the effect above.
            for ((key, label) in listOf("new" to R.string.forum_sort_new, "top" to R.string.forum_sort_top)) {
                r0.q0_2.b(sortValue == key, { sort.value = key; o7.x_2.a }, textContent(e8.a_2.J(label, composer)), null, false,
                    null, null, null, null, composer, 0)
            }
        }
        showTextField(query.value as String, { v: Any? -> query.value = v; o7.x_2.a }, e8.a_2.J(R.string.forum_search_hint, composer), composer, 0)
        // Searching has priority: while found holds a list, the thread list and its paging are
        // hidden.
        val results = found.value as List<ForumThread>?
        if (results != null) {
            // The two branches use different keys (1 and 2) and each closes its own group.
            composer.W(1)
            SectionLabel(e8.a_2.J(R.string.forum_search_results, composer), composer, 0)
            OptionalText(searchError.value as String?, composer, 0)
            for (thread in results) ThreadRow(thread, onOpenThread, composer)
            SectionLabel(e8.a_2.J(R.string.forum_search_posts, composer), composer, 0)
            val hitList = hits.value as List<ForumSearchHit>
            // A post hit opens its thread at the hit's cursor rather than at the start.
            for (hit in hitList) SearchHitItem(hit, { onOpenAt(hit.threadId, hit.cursor) }, composer, 0)
            // The empty note needs no thread hits, no post hits and no search running, so it never
            // flashes while busy.
            if (results.isEmpty() && hitList.isEmpty() && busy.value != true) text(composer, e8.a_2.J(R.string.forum_search_empty, composer))
            if (hitsNext.value != null) {
                button(composer, e8.a_2.J(R.string.forum_search_more, composer)) {
                    // The next page of post hits is loaded with the trimmed query and hitsNext as
                    // the cursor, and appended through the hits state.
                    scope.launch { loadFeedPage(config, (query.value as String).trim(), hitsNext as MutableState<Any?>, hits as MutableState<Any?>) }
                }
            }
            composer.p(false)
        } else {
            composer.W(2)
            for (thread in threads) ThreadRow(thread, onOpenThread, composer)
            // The empty text appears only after loading ends; a stored error replaces the plain
            // "no threads" text.
            if (threads.isEmpty() && !loading) {
                text(composer, if (error != null) errorText(error, composer) else e8.a_2.J(R.string.forum_empty, composer))
            }
            // The button shows only while a next cursor exists and is disabled during a load,
            // which prevents a second request for the same page.
            if (next != null) button(composer, e8.a_2.J(R.string.forum_more, composer), !loading) { scope.launch { config.loadThreads(sortValue, next) } }
            composer.p(false)
        }
    }
    composer.p(false)
}

/** One thread of the list (ForumPostRow); a click opens it. */
private fun ThreadRow(thread: ForumThread, onOpen: (Any?) -> Any?, c: u0.e0_2) {
    c.W(thread.id.hashCode())
    // The row's click passes the thread id, not the thread, to onOpen.
    ForumPostRow(thread, object : b8.a_2 { override fun a(): Any { onOpen(thread.id); return o7.x_2.a } }, c, 0)
    c.p(false)
}

/** A thread's card (its restart lambda is ForumPostContent mode 1): ForumPostContent mode 0 on a surface. */
fun ForumPostRow(thread: ForumThread, onClick: b8.a_2, composer: u0.e0_2, changed: Int) =
    r0.h8_2.a(null, null, 0L, 0L, 0f, 0f, ForumPostContent(onClick, thread), composer, 0, 0)

/** A thread's opening text on one line (the list card's preview). */
fun previewText(body: String): String = body.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString(" ")

/** A thread's last activity (an ISO instant) as day, month and time in this device's zone ("" when it can't be read). */
fun formatTimestamp(instant: String): String = runCatching {
    // An unparsable instant throws inside runCatching and yields ""; the pattern gives day,
    // abbreviated month in the "id" locale and 24-hour time.
    java.time.Instant.parse(instant).atZone(java.time.ZoneId.systemDefault())
        .format(java.time.format.DateTimeFormatter.ofPattern("d MMM, HH:mm", java.util.Locale("id")))
}.getOrDefault("")

/** A post found by the global search (ForumSearchHitRow): the thread's title, author and snippet. */
fun SearchHitItem(hit: ForumSearchHit, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    // The group key comes from the hit's id, so each hit row keeps its own place when the list
    // changes.
    composer.W(hit.id.hashCode())
    clickableRow(composer, onClick) {
        column(composer) {
            text(composer, hit.threadTitle)
            // Author and snippet are joined by ": " on the second line.
            text(composer, hit.author + ": " + hit.snippet)
        }
    }
    composer.p(false)
}

/**
 * The global chat (CallSessionAction variant 1, global tab): the socket connects while shown;
 * messages (ItemListContent kind 0) with their sender (" ·" while a send is pending), a field and
 * send; a click on an own sent message asks to delete it (c0.v2_2 kind 6), on another's opens the actions sheet
 * (GlobalActionsSheet's add friend / add contact / send message: onSendMessage takes the entry).
 * While disconnected a reconnect button shows.
 */
fun ChatScreen(connection: ChatConnection, onSendMessage: (Any?) -> Any?, composer: u0.e0_2, changed: Int) {
    composer.W(2620)
    // Keyed on the connection: connect runs on first composition and again only when a different
    // connection is passed.
    u0.p_2.f(connection, launched { connection.connect() }, composer)
    val messages = collect(connection.messages as kotlinx.coroutines.flow.StateFlow<List<ChatEntry>>, composer)
    val status = collect(connection.status as kotlinx.coroutines.flow.StateFlow<Any?>, composer)
    val draft = rememberState(composer, "")
    val deleting = rememberState<ChatEntry?>(composer, null)
    val sheet = rememberState<ChatEntry?>(composer, null)
    val friendBusy = rememberState(composer, false)
    val scope = rememberScope(composer)
    val context = composer.j(l2.h0_2.b) as Context
    column(composer) {
        // Only Disconnected shows the offline note; every other status shows nothing here.
        if (status == ConnectionState.Disconnected) {
            composer.W(1)
            text(composer, e8.a_2.J(R.string.chat_offline, composer))
            // Reconnect disconnects before connecting again, so the old socket is closed first.
            button(composer, e8.a_2.J(R.string.chat_reconnect, composer)) { connection.disconnect(); connection.connect() }
            composer.p(false)
        }
        // Storing an entry in deleting opens the delete confirmation further down.
        val onSelect = object : b8.c_2 { override fun e(p1: Any?): Any { deleting.value = p1; return o7.x_2.a } }
        val rows = object : b8.c_2 {
            override fun e(p1: Any?): Any {
                (p1 as w.g).q(messages.size, null, null, f1.g(802480018, ItemListContent(messages, onSelect, sheet, 0), true))
                return o7.x_2.a
            }
        }
        s.f_2.D(null, null, null, null, null, null, false, null, rows, composer, 0, 510)
        val target = deleting.value as ChatEntry?
        if (target != null) {
            composer.W(2)
            text(composer, e8.a_2.J(R.string.chat_delete_confirm, composer))
            // The delete runs c0.v2_2 kind 6 on the connection, the target and the deleting state.
            button(composer, e8.a_2.J(R.string.forum_delete, composer)) { c0.v2_2(connection, target, deleting, 6).a() }
            button(composer, e8.a_2.J(R.string.forum_cancel, composer)) { deleting.value = null }
            composer.p(false)
        }
        val picked = sheet.value as ChatEntry?
        if (picked != null) {
            composer.W(3)
            // The callback ignores both of its arguments and always hands onSendMessage the picked
            // entry.
            val send = object : b8.Function2 { override fun invoke(p1: Any?, p2: Any?): Any? { onSendMessage(picked); return o7.x_2.a } }
            // The sheet's actions use the container's relationService, and they get friendBusy and
            // the sheet state so an action can mark itself busy or close the sheet.
            val body = GlobalActionsSheet(picked, scope, (context.applicationContext as id.cavrin.voice.CavrinApp).container.relationService, context,
                context.resources, send, friendBusy, sheet)
            Widgets.node(composer, "sheet", null, null, Runnable {
                body.invoke(u.r_2.a, composer, 0)
                // The bottom sheet's dismiss.
                ActionButton(e8.a_2.J(R.string.security_close, composer), { sheet.value = null }, composer, 0)
            })
            composer.p(false)
        }
        row(composer) {
            showTextField(draft.value as String, { v: Any? -> draft.value = v; o7.x_2.a }, e8.a_2.J(R.string.dm_hint, composer), composer, 0)
            // Send is enabled only for a non-blank draft; the text is trimmed before sending, so "
            // hi " goes out as "hi", and the field is cleared at once.
            button(composer, e8.a_2.J(R.string.forum_send, composer), (draft.value as String).isNotBlank()) {
                connection.send((draft.value as String).trim())
                draft.value = ""
            }
        }
    }
    composer.p(false)
}

/**
 * One chat message (ItemListContent kind 0's StatusRow; ContentLambda case 5 is its restart
 * lambda): sender, " ·" while pending, text. A click is c0.v2_2 kind 4: on another's message it
 * runs onOpen (its actions sheet), on an own sent one onSelect (the delete confirm), on an own
 * pending one nothing.
 */
fun ChatEntryItem(entry: ChatEntry, onOpen: () -> Any?, onSelect: () -> Any?, composer: u0.e0_2, changed: Int) {
    composer.W(entry.key.hashCode())
    val own = object : b8.a_2 { override fun a() = onSelect() }
    val other = object : b8.a_2 { override fun a() = onOpen() }
    clickableRow(composer, c0.v2_2(entry, own, other, 4)::a) {
        // Own messages use the forum_you label; another's missing name becomes "?". A pending
        // message gets " ·", so a pending nameless entry reads "? ·".
        text(composer, (if (entry.mine) e8.a_2.J(R.string.forum_you, composer) else entry.name ?: "?") + (if (entry.pending) " ·" else ""))
        text(composer, entry.text)
    }
    composer.p(false)
}

/**
 * A thread: the top bar ScreenLambda3 kind 1 (back, search in the thread, share, delete the own
 * opening post); the body ScreenContent kind 0 (ResultsListContent: the header ForumRepliesItem
 * with follow, the posts from the cursor in openAtState on, "load more"); a picked post's sheet
 * ItemSection kind 1 (add friend/contact, report, share, delete); the delete confirm
 * ResourceContent (OpenChatAction -> deletePost); the report reason and its submit
 * CallSummaryContent case 2 (RecordingTask id 0 -> Coroutine3 2: reportPost, which clears the
 * reason and closes the form); the reply bar CallControls kind 0 (LaunchAction 0 ->
 * PageLoadCoroutine: posts, appends, clears the field, scrolls to the end). While searching, the
 * search sheet ScreenContent kind 1 (UpdateStateAction: RelationPageLoader; the hits through
 * ResultsLazyContent, "search further" ItemSection kind 0); a hit opens the thread at its page.
 */
fun ForumThreadScreen(config: CallConfig, backStack: BackStack, threadId: String, openAtState: u0.w0_2, onBack: () -> Any?,
                      composer: u0.e0_2, changed: Int) {
    // The group key comes from the thread id, so switching threads keys the whole screen afresh.
    composer.W(threadId.hashCode())
    val scope = rememberScope(composer)
    val context = composer.j(l2.h0_2.b) as Context
    val resources = context.resources
    val searching = rememberState(composer, false)
    val posts = rememberState<List<ForumPost>>(composer, emptyList())
    val thread = rememberState<ForumThread?>(composer, null)
    val deleteTarget = rememberState<ForumPost?>(composer, null)
    val next = rememberState<String?>(composer, null)
    val following = rememberState(composer, false)
    val error = rememberState<Any?>(composer, null)
    val message = rememberState<String?>(composer, null)
    val reply = rememberState(composer, "")
    val sending = rememberState(composer, false)
    val reporting = rememberState<ForumPost?>(composer, null)
    val reason = rememberState(composer, "")
    val relationBusy = rememberState(composer, false)
    val selected = rememberState<ForumPost?>(composer, null)
    val loading = rememberState(composer, false)
    // One list state is shared by the post list and the reply bar, which is how a sent reply can
    // scroll the list to its end.
    val listState = remember(composer) { w.t_2() }
    // Actions report their result text through this; OptionalText below shows the last one.
    val onMessage = object : b8.c_2 { override fun e(p1: Any?): Any { message.value = p1; return o7.x_2.a } }
    val query = rememberState(composer, "")
    val searchBusy = rememberState(composer, false)
    val hits = rememberState<List<ForumPost>>(composer, emptyList())
    val hitsNext = rememberState<String?>(composer, null)
    // scanned starts at 0 and is handed only to the search sheet.
    val scanned = remember(composer) { u0.c1_2(0) }
    val searchError = rememberState<String?>(composer, null)
    val searched = rememberState(composer, false)
    // A search hit changes openAtState, and this value is part of the load effect's key.
    val openAt = openAtState.value as String?
    u0.p_2.f(threadId to openAt, launched {
        loading.value = true
        runCatching { config.fetchThreadPage(threadId, openAt) }
            .onSuccess { page -> posts.value = page.posts; thread.value = page.thread; next.value = page.next; following.value = page.following }
            .onFailure { error.value = it }
        // loading is cleared after both success and failure.
        loading.value = false
    }, composer)
    // The same close action serves the top bar and the delete confirmation.
    val onClose = object : b8.a_2 { override fun a(): Any { onBack(); return o7.x_2.a } }
    column(composer) {
        ScreenLambda3(onClose, context, searching, posts, thread, deleteTarget, 1).d(composer, 0)
        if (searching.value == true) {
            composer.W(3)
            val onOpen = object : b8.c_2 {
                // Picking a hit closes the search sheet first, then moves the opening cursor,
                // which reloads the thread at that post.
                override fun e(p1: Any?): Any { searching.value = false; openAtState.value = (p1 as ForumPost).cursor; return o7.x_2.a }
            }
            val sheet = ScreenContent(resources, onOpen, config, threadId, scope, query, searchBusy, hits, hitsNext, searchError, searched, scanned)
            Widgets.node(composer, "sheet", null, null, Runnable {
                sheet.c(u.r_2.a, composer, 0)
                ActionButton(e8.a_2.J(R.string.security_close, composer), { searching.value = false }, composer, 0)
            })
            composer.p(false)
        }
        OptionalText(message.value as String?, composer, 0)
        ScreenContent(listState, openAtState, scope, config, threadId, loading, posts, error, thread, following, selected, next)
            .c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
        val picked = selected.value as ForumPost?
        if (picked != null) {
            composer.W(4)
            val sheet = ItemSection(picked, scope, config, onMessage, resources, context, relationBusy, selected, reporting, selected, deleteTarget)
            Widgets.node(composer, "sheet", null, null, Runnable {
                sheet.c(u.r_2.a, composer, 0)
                ActionButton(e8.a_2.J(R.string.security_close, composer), { selected.value = null }, composer, 0)
            })
            composer.p(false)
        }
        // Deleting a thread's first post uses the thread-delete wording; any other post uses the
        // post wording.
        val target = deleteTarget.value as ForumPost?
        if (target != null) {
            composer.W(1)
            text(composer, e8.a_2.J(if (target.isFirstPost) R.string.forum_delete_thread_confirm else R.string.forum_delete_post_confirm, composer))
            ResourceContent(resources, onClose, onMessage, config, threadId, scope, deleteTarget, sending, posts, thread).d(composer, 0)
            button(composer, e8.a_2.J(R.string.forum_cancel, composer)) { deleteTarget.value = null }
            composer.p(false)
        }
        // The report form stays open while reporting holds a post; the reason field writes into
        // reason, which the submit reads.
        val reported = reporting.value as ForumPost?
        if (reported != null) {
            composer.W(2)
            showTextField(reason.value as String, { v: Any? -> reason.value = v; o7.x_2.a }, e8.a_2.J(R.string.forum_report_reason, composer), composer, 0)
            CallSummaryContent(resources, onMessage, config, scope, reason, sending, reporting).d(composer, 0)
            composer.p(false)
        }
        // The reply bar is always drawn and shares posts, thread, error and the list state with
        // the body.
        CallControls(config, threadId, scope, reply, sending, posts, thread, error, listState).d(composer, 0)
    }
    composer.p(false)
}

/**
 * The new-thread screen: the bar ForumScreenContent kind 1 (back closes the composer; publish is
 * SubmitAction, whose created thread closes the composer and opens the thread), title and body.
 */
fun NewThreadScreen(config: CallConfig, conversation: ConversationState, composer: u0.e0_2, changed: Int) {
    // Paired with composer.p(false) at the end of the function.
    composer.W(2630)
    val scope = rememberScope(composer)
    val title = rememberState(composer, "")
    val body = rememberState(composer, "")
    val busy = rememberState(composer, false)
    val error = rememberState<Throwable?>(composer, null)
    // Back only clears composing; the title and body stay in their remembered states.
    val close = object : b8.a_2 { override fun a(): Any { conversation.composing.value = false; return o7.x_2.a } }
    val created = object : b8.c_2 {
        // A created thread both closes the composer and sets the conversation's thread to the new
        // id, so the app moves straight to it.
        override fun e(p1: Any?): Any { conversation.composing.value = false; conversation.thread.value = (p1 as ForumThread).id; return o7.x_2.a }
    }
    column(composer) {
        // The bar reads title and body from these states and writes busy and error, which the
        // field below and ErrorMessage show.
        ForumScreenContent(close, scope, config, created, title, body, busy, error).d(composer, 0)
        showTextField(title.value as String, { v: Any? -> title.value = v; o7.x_2.a }, e8.a_2.J(R.string.forum_title_hint, composer), composer, 0)
        showTextField(body.value as String, { v: Any? -> body.value = v; o7.x_2.a }, e8.a_2.J(R.string.forum_body_hint, composer), composer, 0)
        text(composer, e8.a_2.J(R.string.forum_composer_note, composer))
        ErrorMessage(error.value as Throwable?, composer, 0)
    }
    composer.p(false)
}

/** One action of a sheet: its icon and label; a click runs onClick. */
fun SheetAction(icon: x1.f_2, label: String, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    clickableRow(composer, onClick) {
        r0.g4_2.b(icon, null, null, 0L, composer, 0, 12)
        text(composer, label)
    }
}

/** One device of the devices list: its name, "this device" or "another device"; a click picks it. */
fun DeviceItem(device: app.model.DeviceInfo, onClick: () -> Any?, composer: u0.e0_2, changed: Int) {
    clickableRow(composer, onClick) {
        text(composer, device.name)
        // device.current picks between the "this device" and "another device" labels.
        text(composer, e8.a_2.J(if (device.current) R.string.devices_this_device else R.string.devices_other_device, composer))
    }
}

/**
 * The search inside a thread (UpdateStateAction): launches RelationPageLoader for the thread
 * (endpoint, its id) with the query's trimmed text; a null cursor searches from the start, a
 * cursor searches further.
 */
fun sendMessage(scope: n8.v_2, query: u0.w0_2, loading: u0.w0_2, config: CallConfig, endpoint: String, posts: u0.w0_2,
                nextCursor: u0.w0_2, total: u0.c1_2, error: u0.w0_2, loaded: u0.w0_2, resources: android.content.res.Resources, cursor: String?) {
    // The query is read and trimmed when the coroutine starts, and the untyped states are cast to
    // their typed MutableStates. A null cursor starts from the beginning; a non-null cursor
    // continues the search.
    scope.launch {
        RelationPageLoader(loading as MutableState<Boolean>, config, endpoint, (query.value as String).trim(), cursor,
            posts as MutableState<List<ForumPost>>, nextCursor as MutableState<String?>, total, error as MutableState<String?>,
            loaded as MutableState<Boolean>, resources)()
    }
}

/** A message on a tinted card (the forum list's error or empty text). */
fun showSurface(text: String, composer: u0.e0_2, changed: Int) =
    r0.h8_2.a(null, null, 0L, 0L, 0f, 0f, textContent(text), composer, 0, 0)

/** The global search's "show more" button (ForumThreadItem: ActionRunnable loads the next page of hits). */
val itemButtonContent: Any = resContent(R.string.forum_search_more)
