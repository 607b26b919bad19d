/*
 * Builds the app's root UI by calling the composer directly. CallScreen chooses among the pending
 * recovery phrase, onboarding, consent and the signed-in home from repository and session flows.
 * Home puts an active call above everything, and Screens switches on a string route held in a
 * remembered state. HomeList collects flows and a large set of remembered states that
 * GuideScaffold's cards write and HomeDialogs reads to open dialogs. Every branch body sits
 * between a W call with its own number and p(false), so a new branch needs a fresh number and a
 * matching p(false).
 */
@file:JvmName("OnboardingScreens")
@file:JvmMultifileClass

package app.forum

import app.api.AccountRepository
import kotlinx.coroutines.launch
import app.core2.AppComponents
import id.cavrin.voice.R

/**
 * The program's root. No session: the onboarding screens (beta gate, register, recovery login,
 * switched on [Screen]). A recovery phrase waiting after sign-up or recovery: the phrase with
 * copy, "saved" and continue. An account that has not accepted consent: [ConsentScreen]. Else
 * the home host.
 */
fun CallScreen(components: AppComponents, c: app.compose.Composer, changed: Int) {
    val composer = c as u0.e0_2
    val repository = components.accountRepository
    // Opens the pair that the p(false) at the end of the function closes; each when branch below
    // has its own inner pair, numbered 1 to 4.
    composer.W(1100)
    val session = app.flowext.FlowStates.collectAsState(components.sessionStore.sessionStateView, composer).value as app.api.SessionSnapshot
    val phrase = app.flowext.FlowStates.collectAsState(repository.recoveryPhraseState, composer).value as String?
    val me = app.flowext.FlowStates.collectAsState(repository.me, composer).value as app.model.MeResponse?
    val consentNeeded = app.flowext.FlowStates.collectAsState(repository.onboardingNeeded, composer).value == true
    // Order decides precedence: a waiting phrase wins even when a session token already exists, so
    // right after sign-up the phrase shows before consent or home. Once continue clears it, a true
    // onboardingNeeded gives consent, otherwise home.
    when {
        phrase != null -> { composer.W(1); RecoveryPhrase(components, phrase, composer); composer.p(false) }
        // Only reached with no phrase pending, so a sign-up or recovery that leaves a phrase moves
        // on through the first branch.
        session.token == null -> { composer.W(2); Onboarding(repository, composer); composer.p(false) }
        consentNeeded -> { composer.W(3); ConsentScreen(repository, composer, 0); composer.p(false) }
        else -> { composer.W(4); Home(components, composer); composer.p(false) }
    }
    composer.p(false)
}

/**
 * No session: the first commit's onboarding host, BudgetSheetContent mode 0, as the content of a
 * Scaffold (no bars, so no padding). It switches on [Screen]: beta gate (code, signature, consent),
 * register (ForumScreenContent kind 0 -> PostActionJob -> submitRegistration), recovery login
 * (ScreenLambda3 kind 0 -> ForumEntryScreenDrawLambdaPe -> recoverAccountJob); StateResetAction
 * moves between them.
 */
private fun Onboarding(repository: AccountRepository, composer: u0.e0_2) {
    val screen = rememberState<Screen>(composer, Screen.Beta)
    val code = rememberState(composer, "")
    val signature = rememberState(composer, "")
    val consent = rememberState(composer, false)
    val error = rememberState<Throwable?>(composer, null)
    val loading = rememberState(composer, false)
    // Jobs launched through this object run in the repository's coroutine context, so they belong
    // to that scope's job and keep running after the onboarding screens leave the composition.
    val scope = remember(composer) {
        object : n8.v_2 {
            override val coroutineContext get() = repository.scope.coroutineContext
        }
    }
    val context = composer.j(l2.h0_2.b) as android.content.Context
    // trim drops the joining space when either build field is blank, e.g. MANUFACTURER "Acme" with
    // a blank MODEL gives "Acme".
    val deviceName = "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}".trim()
    val deviceHash = context.packageName
    val host = BudgetSheetContent(code, signature, consent, repository, scope, screen, error, loading, deviceName, deviceHash)
    host.c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
}

/**
 * A recovery phrase waiting after sign-up or recovery: the first commit's content, CallSessionAction
 * variant 0, as the content of a Scaffold (no bars, so no padding). Its inputs: continue is
 * UpdateAction's last kind (the phrase leaves the state, then the stored pending phrase is removed:
 * ClearRecoveryPhraseAction kind 1), the phrase's words for the card, the clipboard and the phrase
 * for copy (c0.v2_2 kind 2), the context for its toast, and the "saved" box's state.
 */
private fun RecoveryPhrase(components: AppComponents, phrase: String, composer: u0.e0_2) {
    // Starts unchecked each time this screen enters the composition; the tick lives only in this
    // remembered state.
    val saved = rememberState(composer, false)
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val clipboard = remember(composer) { l2.j_2(context) }
    // Remembered once, so the UpdateAction keeps the components it was given on first composition.
    val onContinue = remember(composer) {
        val clear = app.core2.UpdateAction(components, 4)
        b8.Function0 { clear.invoke() }
    }
    // Splits on any run of whitespace after trimming the ends, e.g. " alpha  beta\ngamma " gives
    // alpha, beta, gamma; a blank phrase still yields one empty word.
    val words = phrase.trim().split(Regex("\\s+"))
    CallSessionAction(onContinue, words, clipboard, phrase, context, saved as u0.MutableState)
        .c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)
}

/**
 * Signed in: which screen shows is a remembered state; "home" is the first commit's home (the top
 * bar MenuScreenContent kind 4, then GuideScaffold's list); the guide is MenuScreenContent kind 0
 * over kind 1's body.
 */
private fun Home(components: AppComponents, composer: u0.e0_2) {
    // Which screen shows, kept here so that a call's screen leaves it as it was.
    val route = rememberState(composer, "home")
    // A call shows its screen unless it was minimized (keyed on the call's id: a new call opens in full).
    val calls = components.chatMessageService
    val call = app.flowext.FlowStates.collectAsState(calls.callState, composer).value as app.call.CallUi
    val minimizedId = rememberState<String?>(composer, null)
    val active = call.phase != app.call.CallPhase.Idle
    // A call with no id always shows in full because the null check short-circuits, so it cannot
    // be minimized. With an id, minimizing c1 and then starting call c2 compares c1 with c2, which
    // differ, so c2 opens in full.
    if (active && (call.callId == null || minimizedId.value != call.callId)) {
        composer.W(5)
        // The minimize callback captures the call of this composition and records that call's id.
        app.ui.CallContent(calls, call, b8.a_2 { minimizedId.setValue(call.callId); o7.x_2.a }, composer, 0)
        composer.p(false)
        // Returning here skips Screens, so states remembered inside Screens and HomeList start
        // over when the call leaves full screen; only route and minimizedId, held above, carry
        // across.
        return
    }
    composer.W(6)
    // The bar's action clears minimizedId, which makes the condition above true again and brings
    // back the full call screen.
    if (active) MinimizedCallBar(calls, call, b8.a_2 { minimizedId.setValue(null); o7.x_2.a }, composer, 0)
    Screens(components, route, composer)
    UpdateDialogHost(components, composer, 0)
    composer.p(false)
}

/** The signed-in screens: which one shows is a remembered state, home first. */
private fun Screens(components: AppComponents, route: u0.w0_2, composer: u0.e0_2) {
    val home = remember(composer) { b8.a_2 { route.setValue("home"); o7.x_2.a } }
    // One ConversationState shared by the forum screen and the notification sync, which gets its
    // thread and tab.
    val conversation = remember(composer) { ConversationState() }
    val messagePeer = rememberState<String?>(composer, null)
    val messageTitle = rememberState<String?>(composer, null)
    // Sets the peer and title before switching the route, so the messages screen has both on its
    // first composition.
    val openMessage = remember(composer) {
        b8.e_2 { ref, name -> messagePeer.setValue(ref); messageTitle.setValue(name); route.setValue("messages"); o7.x_2.a }
    }
    // A notification's target (MainActivity puts it on the graph's flow): ChannelTabSyncEffect opens
    // the forum (a thread), the global chat or the messages through these states.
    val target = app.flowext.FlowStates.collectAsState(components.flow as kotlinx.coroutines.flow.StateFlow<*>, composer)
    val forumVisible = rememberState(composer, false)
    val messagesVisible = rememberState(composer, false)
    val messageText = rememberState(composer, "")
    // Same call shape as effect below, keyed on the target's value, so each new notification
    // target runs the sync once with the states it may set.
    u0.p_2.f(target.value, ChannelTabSyncEffect(components, target as u0.w0_2, messagePeer, messageTitle, messageText, messagesVisible,
        forumVisible, conversation.thread, conversation.tab, null), composer)
    // The flags act as one-shot signals, cleared in the same composition that turns them into a
    // route so the sync can raise them again. E.g. a forum notification sets forumVisible, the
    // route becomes community and the flag is false once more.
    if (forumVisible.value == true) { forumVisible.setValue(false); route.setValue("community") }
    if (messagesVisible.value == true) { messagesVisible.setValue(false); route.setValue("messages") }
    // Any route not listed, including "home", falls through to the home list.
    when (route.value as String) {
        "guide" -> {
            composer.W(11)
            // The guide draws two MenuScreenContent parts one after the other, both with home as
            // their back action.
            MenuScreenContent(home, 0).d(composer, 0)
            MenuScreenContent(home, 1).d(composer, 0)
            composer.p(false)
        }
        "community" -> {
            composer.W(12)
            ConversationScreen(components.callConfigService, components.chatConnectionService, components.relationService, openMessage, home,
                conversation, null, composer, 0)
            composer.p(false)
        }
        "messages" -> {
            composer.W(13)
            // The first callback clears the peer and returns home; the second only clears the peer
            // and keeps the messages route.
            DirectMessageScreen(components.directMessagesSection, components.relationService, messagePeer.value as String?,
                messageTitle.value as String?, null, { messagePeer.setValue(null); route.setValue("home") }, { messagePeer.setValue(null) },
                composer, 0)
            composer.p(false)
        }
        "devices" -> {
            composer.W(16)
            // Back from devices leads to settings, the screen that opens it.
            DevicesScreen(components.accountRepository, { route.setValue("settings") }, composer, 0)
            composer.p(false)
        }
        "settings" -> {
            composer.W(14)
            compose_settings_screen(components.accountRepository, components.appearanceStore, { route.setValue("home") },
                { route.setValue("devices") }, { route.setValue("manual") }, { route.setValue("guide") }, composer, 0)
            composer.p(false)
        }
        "manual" -> {
            composer.W(15)
            MenuScreenContent(home, 3).d(composer, 0)
            composer.p(false)
        }
        else -> { composer.W(10); HomeList(components, route, composer); composer.p(false) }
    }
}

/** Runs block once for each value of key while this place stays in the composition (LaunchedEffect). */
private fun effect(key: Any?, composer: u0.e0_2, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = u0.p_2.f(key, launched(block), composer)

/**
 * The home list (GuideScaffold -> ForumListContent) with the states its cards take, in the order
 * GuideScaffold names them, and the dialogs and sheets those states open.
 */
@Suppress("UNCHECKED_CAST")
private fun HomeList(components: AppComponents, route: u0.w0_2, composer: u0.e0_2) {
    val repository = components.accountRepository
    val callManager = components.chatMessageService
    val scope = rememberScope(composer)
    val context = composer.j(l2.h0_2.b) as android.content.Context
    val clipboard = remember(composer) { l2.j_2(context) }
    val summary = app.flowext.FlowStates.collectAsState(callManager.lastCallSummary, composer)
    val me = app.flowext.FlowStates.collectAsState(repository.me, composer) as u0.w0_2
    val status = app.flowext.FlowStates.collectAsState(components.remoteDataSource.status as kotlinx.coroutines.flow.StateFlow<*>, composer)
    val contacts = app.flowext.FlowStates.collectAsState(repository.contactsAlias, composer)
    val online = app.flowext.FlowStates.collectAsState(repository.presenceAlias, composer)
    // The recent list, unread count and idle flag are read as plain values each composition; the
    // other flows stay as states handed on to GuideScaffold.
    val recent = app.flowext.FlowStates.collectAsState(repository.recentCallsState, composer).value as List<app.model.RecentCall>
    val unread = app.flowext.FlowStates.collectAsState(components.directMessagesSection.unreadCount, composer).value as Int
    val idle = (app.flowext.FlowStates.collectAsState(callManager.callState, composer).value as app.call.CallUi).phase == app.call.CallPhase.Idle
    // Null until the me flow delivers a profile; historyMode's starting value below depends on it.
    val profile = me.value as app.model.MeResponse?
    val guidePrefs = context.getSharedPreferences("cavrin_guide", 0)

    val blockError = rememberState<Throwable?>(composer, null)
    // Read from the preferences only on first composition; after that the card's visibility lives
    // in this state.
    val guideCard = rememberState(composer, !guidePrefs.getBoolean("dismissed", false))
    // Ghost and budget start from the budget store's current values, then change only through
    // their own states.
    val ghost = rememberState(composer, components.budgetStore.prefs.getBoolean("ghost", false))
    val budgetOpen = rememberState(composer, false)
    val budget = rememberState(composer, components.budgetStore.budget)
    val codeOpen = rememberState(composer, false)
    val code = rememberState<app.model.C2CCode?>(composer, null)
    val callUsername = rememberState(composer, "")
    val callByCode = rememberState(composer, false)
    val callOpen = rememberState(composer, false)
    val addUsername = rememberState<String?>(composer, null)
    val addAlias = rememberState(composer, "")
    val addError = rememberState<Throwable?>(composer, null)
    val clearAllOpen = rememberState(composer, false)
    // Empty while the profile is unknown; the line before the top bar fills it once the server's
    // mode arrives.
    val historyMode = rememberState(composer, profile?.historyMode ?: "")
    val deleteTarget = rememberState<CallGroup?>(composer, null)
    val deleteBeforeOpen = rememberState(composer, false)

    val openGuide = remember(composer) { b8.a_2 { route.setValue("guide"); o7.x_2.a } }
    val openManual = remember(composer) { b8.a_2 { route.setValue("manual"); o7.x_2.a } }
    val openCommunity = remember(composer) { b8.a_2 { route.setValue("community"); o7.x_2.a } }
    val openMessages = remember(composer) { app.ui.function.Action0 { route.setValue("messages"); o7.x_2.a } }
    val openSettings = remember(composer) { b8.a_2 { route.setValue("settings"); o7.x_2.a } }
    // Failures are caught by runCatching and dropped, so nothing reaches blockError from this
    // path.
    val blockContact = remember(composer) {
        b8.c_2 { contact -> scope.launch { runCatching { repository.blockUser((contact as app.model.Contact).username) } }; o7.x_2.a }
    }
    // A non-null username is what opens the add-contact dialog in HomeDialogs; a null name becomes
    // an empty alias and any earlier error is cleared.
    val prefillContact = remember(composer) {
        b8.e_2 { username, name -> addUsername.setValue(username); addAlias.setValue(name ?: ""); addError.setValue(null); o7.x_2.a }
    }

    // Presence of the contacts: a heartbeat, then who is online, whenever the list changes.
    effect(contacts.value, composer) { runCatching { repository.heartbeat(); repository.loadPresence() } }
    // The messages card's unread count: the DM threads again whenever a dm.* frame arrives (d0_2 case 11, no thread open).
    val dmEvents = app.flowext.FlowStates.collectAsState(components.directMessagesSection.wallClock, composer)
    // Always null here, since the home list has no thread open.
    val noThread = rememberState<String?>(composer, null)
    u0.p_2.f(dmEvents.value, androidx.lifecycle.d0_2(dmEvents, noThread, components.directMessagesSection, null, 11), composer)
    // The current call code, once; a code made while it loads stays.
    effect(Unit, composer) { runCatching { repository.fetchCurrentCode().let { if (code.value == null) code.setValue(it) } } }
    // The history chips change the history mode on the server.
    effect(historyMode.value, composer) {
        val mode = historyMode.value as String
        // Compares with the latest me value, so filling the state from the server's own mode sends
        // nothing. E.g. server "off", user picks "all": they differ and a change is sent; the fill
        // from empty to "off" matches and is skipped.
        if (mode.isNotEmpty() && mode != (me.value as app.model.MeResponse?)?.historyMode) {
            n8.x_2.s(scope, null, androidx.lifecycle.ResumableLambda(repository, mode, null, 21), 3)
        }
    }
    // Runs during composition only while the state is still empty, so it never overwrites a chip
    // the user picked.
    if (historyMode.value == "" && profile != null) historyMode.setValue(profile.historyMode)

    // The top bar is drawn before the list; its action opens settings.
    MenuScreenContent(openSettings, 4).d(composer, 0)
    GuideScaffold(
        summary as u0.w0_2, scope, context, repository, callManager, openGuide, openManual, openCommunity, openMessages,
        unread, me, clipboard, status as u0.w0_2, components.budgetStore, contacts as u0.w0_2, online as u0.w0_2,
        blockContact, profile?.historyMode ?: "off", recent, groupRecentCalls(recent), idle, prefillContact,
        blockError, guideCard, ghost, budgetOpen, budget, codeOpen, code, callUsername, callByCode, callOpen,
        addUsername, addAlias, addError, clearAllOpen, historyMode, deleteTarget, deleteBeforeOpen,
    ).c(u.b_2.c(0f, 0f, 0f, 0f, 15), composer, 0)

    // Receives the same state objects GuideScaffold got, so a card that sets budgetOpen, codeOpen,
    // callOpen or addUsername opens the matching dialog on the next composition.
    HomeDialogs(components, scope, composer, budgetOpen, budget, me, codeOpen, code, clipboard, callOpen, callUsername, callByCode,
        addUsername, addAlias, addError, clearAllOpen, recent, deleteTarget, deleteBeforeOpen)
}

/**
 * The recent calls for the list: a DayHeader for each day (this device's zone), then one CallKey
 * for each run of calls in a row with the same peer, direction and state (the group keeps their ids).
 */
internal fun groupRecentCalls(calls: List<app.model.RecentCall>): List<Keyed> {
    val zone = java.time.ZoneId.systemDefault()
    val items = ArrayList<Keyed>()
    // Starts null, so the first call always gets a header, even one whose day could not be read.
    var day: String? = null
    var run = ArrayList<app.model.RecentCall>()
    fun flush() {
        // An empty run adds nothing, so the loop can flush before the first call and after the
        // last without extra checks.
        val first = run.firstOrNull() ?: return
        // The group takes peer, direction, state and time from the run's first call, its key from
        // that call's id, and the run's size as its count.
        items.add(CallKey(CallGroup(run.map { it.id }, first.peer, first.direction, first.state, first.createdAt, run.size), "call-" + first.id))
        run = ArrayList()
    }
    for (call in calls) {
        // A createdAt that Instant.parse rejects gives an empty day, so all such calls share the
        // header keyed "day-".
        val callDay = runCatching { java.time.Instant.parse(call.createdAt).atZone(zone).toLocalDate().toString() }.getOrDefault("")
        val last = run.lastOrNull()
        // A new day always ends the current run, even when peer, direction and state stay the
        // same.
        if (callDay != day) {
            flush()
            day = callDay
            items.add(DayHeader(callDay, "day-$callDay"))
        } else if (last != null && (last.peer?.username != call.peer?.username || last.direction != call.direction || last.state != call.state)) {
            flush()
        }
        // Input order is kept with no sorting. E.g. A out missed, A out missed, B in on day one,
        // then B in on day two gives header one, A group of two, B group of one, header two, B
        // group of one.
        run.add(call)
    }
    flush()
    return items
}

/** A dialog: its content in a "dialog" node. */
internal fun dialog(composer: u0.e0_2, content: () -> Unit) {
    compose.host.Widgets.node(composer, "dialog", null, null) { content() }
}

/** The dialogs and sheets that the home's states open. */
@Suppress("UNCHECKED_CAST")
private fun HomeDialogs(
    components: AppComponents, scope: n8.v_2, composer: u0.e0_2, budgetOpen: u0.w0_2, budget: u0.w0_2, me: u0.w0_2,
    codeOpen: u0.w0_2, code: u0.w0_2, clipboard: l2.j_2, callOpen: u0.w0_2, callUsername: u0.w0_2, callByCode: u0.w0_2,
    addUsername: u0.w0_2, addAlias: u0.w0_2, addError: u0.w0_2, clearAllOpen: u0.w0_2, recent: List<app.model.RecentCall>,
    deleteTarget: u0.w0_2, deleteBeforeOpen: u0.w0_2,
) {
    val repository = components.accountRepository
    val budgetError = rememberState<Throwable?>(composer, null)
    val keyError = rememberState<String?>(composer, null)
    val unlockKey = rememberState(composer, "")
    val unlockOpen = rememberState(composer, false)
    val codeBusy = rememberState(composer, false)
    val codeError = rememberState<Throwable?>(composer, null)
    val callCode = rememberState(composer, "")
    val callError = rememberState<Throwable?>(composer, null)
    val beforeDate = rememberState(composer, "")
    val recentState = rememberState(composer, recent)
    // Written on every composition so the clear-all dialog sees the latest history, not the list
    // from first composition.
    recentState.setValue(recent)

    if (budgetOpen.value == true) {
        composer.W(21)
        dialog(composer) {
            BudgetSheetContent(components.budgetStore, scope, repository, me, budget, budgetOpen, budgetError, keyError, unlockKey, unlockOpen)
                .c(u.r_2.a, composer, 0)
            ErrorMessage(budgetError.value as Throwable?, composer, 0)
        }
        composer.p(false)
    }
    // Depends only on unlockOpen, so it shows whether or not the budget sheet is open.
    if (unlockOpen.value == true) {
        UnlockDialog(components, scope, unlockOpen, unlockKey, keyError, budget, composer)
    }
    if (codeOpen.value == true) {
        composer.W(22)
        val make = remember(composer) {
            // ForumStateTask is given codeBusy, code and codeError and runs inside the launched
            // coroutine, with that coroutine as its receiver.
            b8.a_2 { scope.launch { ForumStateTask(codeBusy, repository, code, codeError, null, 2)(this) }; o7.x_2.a }
        }
        val revoke = remember(composer) { StateActionRunner(scope, repository, codeBusy, code) }
        // Passed twice to showCallTimer, so both of those actions just close the dialog.
        val close = remember(composer) { b8.a_2 { codeOpen.setValue(false); o7.x_2.a } }
        val copy = remember(composer) {
            b8.c_2 { item -> clipboard.b(v2.g((item as app.model.C2CCode).code)); o7.x_2.a }
        }
        // The second argument is false while codeBusy is true.
        showCallTimer(code.value as app.model.C2CCode?, codeBusy.value != true, make, close, revoke, close, copy, composer, 0)
        ErrorMessage(codeError.value as Throwable?, composer, 0)
        composer.p(false)
    }
    if (callOpen.value == true) {
        composer.W(24)
        dialog(composer) {
            // The form and the action share callByCode, callCode and callUsername, so the action
            // reads what the form holds.
            text(composer, e8.a_2.J(R.string.call_dialog_title, composer))
            LoginScreen(callByCode, callCode, callUsername, callError, 2).invoke(composer, 0)
            ScreenLambda3(components.chatMessageService, callOpen, callError, callByCode as Any, callCode as Any, callUsername as Any, 4).d(composer, 0)
            ActionButton(e8.a_2.J(R.string.cancel, composer), { callOpen.setValue(false) }, composer, 0)
        }
        composer.p(false)
    }
    if (addUsername.value != null) {
        composer.W(25)
        dialog(composer) {
            ProfileFormContent(addUsername, addAlias, addError, 0).d(composer, 0)
            ActionButton(e8.a_2.J(R.string.save, composer), {
                // The username is trimmed but the alias is sent as typed.
                val username = (addUsername.value as String).trim()
                val alias = addAlias.value as String
                // Cancellation is rethrown rather than shown; success clears addUsername, closing
                // the dialog, while any other failure keeps it open with the error.
                scope.launch {
                    try {
                        repository.addContact(username, alias)
                        addUsername.setValue(null)
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        addError.setValue(e)
                    }
                }
            }, composer, 0)
            ActionButton(e8.a_2.J(R.string.cancel, composer), { addUsername.setValue(null) }, composer, 0)
        }
        composer.p(false)
    }
    if (clearAllOpen.value == true) {
        composer.W(26)
        dialog(composer) {
            ActionButtons(recentState, scope, repository, clearAllOpen).d(composer, 0)
            ActionButton(e8.a_2.J(R.string.cancel, composer), { clearAllOpen.setValue(false) }, composer, 0)
        }
        composer.p(false)
    }
    val group = deleteTarget.value as CallGroup?
    if (group != null) {
        composer.W(27)
        dialog(composer) {
            text(composer, e8.a_2.J(R.string.delete_call_title, composer))
            text(composer, e8.a_2.J(R.string.delete_call_body, composer))
            // The group captured in this composition is the one handed to StateHolder when the
            // button is tapped.
            ActionButton(e8.a_2.J(R.string.delete, composer), { app.state.StateHolder(group, scope, deleteTarget, repository, 5).a() }, composer, 0)
            ActionButton(e8.a_2.J(R.string.cancel, composer), { deleteTarget.setValue(null) }, composer, 0)
        }
        composer.p(false)
    }
    if (deleteBeforeOpen.value == true) {
        composer.W(28)
        dialog(composer) {
            text(composer, e8.a_2.J(R.string.history_delete_before, composer))
            showTextField(beforeDate.value as String, { beforeDate.setValue(it) }, e8.a_2.J(R.string.history_delete_before_pick, composer), composer, 0)
            ActionButton(e8.a_2.J(R.string.delete, composer), {
                // The date is trimmed before it is sent; beforeDate is remembered in HomeDialogs,
                // so text typed before a cancel is still there when the dialog reopens.
                app.state.StateHolder(scope, deleteBeforeOpen, repository, (beforeDate.value as String).trim(), 4).a()
            }, composer, 0)
            ActionButton(e8.a_2.J(R.string.cancel, composer), { deleteBeforeOpen.setValue(false) }, composer, 0)
        }
        composer.p(false)
    }
}
