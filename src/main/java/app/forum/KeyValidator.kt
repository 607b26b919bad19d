/*
 * Runs one of two coroutine bodies, chosen by kind. Kind 0 checks the drafted key and, on success,
 * resets the budget and warning state. Kind 1 selects the DM thread for a peer or stages a new
 * one. Each public constructor packs its states into args in a fixed order, and invoke reads them
 * back by index. tryCommand runs a block while holding the mutex's lock b.
 */
package app.forum

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.AccountRepository
import app.api2.ApiException
import app.api.BudgetStore
import app.dm.DirectMessagesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The unlock dialog's check (LaunchAction variant 1 builds it with the eight states of [validateKey],
 * in that order) and the DM screen's open-by-peer step ([run], its own constructor); launched as a
 * coroutine body.
 */
class KeyValidator private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {

    constructor(
        loading: u0.w0_2, errorText: u0.w0_2, repo: AccountRepository, draft: u0.w0_2, budgetStore: BudgetStore,
        budgetState: u0.w0_2, showWarnings: u0.w0_2, warnedBurst: u0.w0_2, completion: Continuation<*>?,
    ) : this(0, arrayOf(loading, errorText, repo, draft, budgetStore, budgetState, showWarnings, warnedBurst))

    constructor(
        peerId: String?, store: DirectMessagesRepository, title: String?, body: String?, onUnlocked: b8.a_2,
        selectedThread: u0.w0_2, pendingPeer: u0.w0_2, titleState: u0.w0_2, bodyState: u0.w0_2, completion: Continuation<*>?,
    ) : this(1, arrayOf(peerId, store, title, body, onUnlocked, selectedThread, pendingPeer, titleState, bodyState))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        if (kind == 0) {
            // Index i is position i in the first constructor's array. Reordering the constructor
            // without reordering these casts puts the wrong object in a parameter.
            validateKey(a[0] as MutableState<Boolean>, a[1] as MutableState<String?>, a[2] as AccountRepository, a[3] as State<String>,
                a[4] as BudgetStore, a[5] as MutableState<Long?>, a[6] as MutableState<Boolean>, a[7] as MutableState<Boolean>)
        } else {
            // The lambda wraps a[4], so run receives a plain function that calls a() each time it
            // is invoked.
            run(a[0] as String?, a[1] as DirectMessagesRepository, a[2] as String?, a[3] as String?, { (a[4] as b8.a_2).a() },
                a[5] as MutableState<String?>, a[6] as MutableState<String?>, a[7] as MutableState<String>, a[8] as MutableState<String?>)
        }
    }

    private suspend fun validateKey(
        loading: MutableState<Boolean>,
        errorText: MutableState<String?>,
        repo: AccountRepository,
        draft: State<String>,
        budgetStore: BudgetStore,
        budgetState: MutableState<Long?>,
        showWarnings: MutableState<Boolean>,
        warnedBurst: MutableState<Boolean>,
    ) {
        // loading is raised and the old error is cleared before the request, so a stale message
        // never shows during a new check.
        loading.value = true
        errorText.value = null
        // Any thrown error lands in onFailure. Only an ApiException whose error equals invalid_key
        // gets the invalid-key message; every other failure gets the retry message.
        runCatching {
            repo.verifyKey(draft.value)
        }.onSuccess {
            budgetState.value = null
            budgetStore.budget = null
            showWarnings.value = false
            warnedBurst.value = false
        }.onFailure { e ->
            errorText.value = if ((e as? ApiException)?.error == "invalid_key") {
                "Kunci tidak berlaku."
            } else {
                "Tidak bisa memeriksa kunci. Coba lagi."
            }
        }
        // runCatching absorbs the exception, so this line runs after either outcome and loading
        // never stays true.
        loading.value = false
    }

    private suspend fun run(
        peerId: String?,
        store: DirectMessagesRepository,
        title: String?,
        body: String?,
        onUnlocked: () -> Unit,
        selectedThread: MutableState<String?>,
        pendingPeer: MutableState<String?>,
        titleState: MutableState<String>,
        bodyState: MutableState<String?>,
    ) {
        // A null or blank peer returns before any loading, and onUnlocked is not called.
        if (peerId == null || peerId.isBlank()) {
            return
        }
        store.loadThreads()
        // The lookup happens after loadThreads returns. If several threads share the peer ref, the
        // first one in the list wins.
        val thread = store.threads.value.firstOrNull { it.peer.ref == peerId }
        if (thread != null) {
            selectedThread.value = thread.id
            pendingPeer.value = null
        } else {
            // No existing thread with this peer: prepare a new one.
            selectedThread.value = null
            pendingPeer.value = peerId
            // A null title falls back to a default heading, while a null body is stored as null.
            titleState.value = title ?: "Pesan baru"
            bodyState.value = body
        }
        // Called both for a found thread and for a newly staged one.
        onUnlocked()
    }

    private suspend fun <T, R> tryCommand(
        priority: androidx.compose.foundation.MutatePriority,
        mutatorMutex: m.o0,
        block: suspend (T) -> R,
        receiver: T,
    ): R = coroutineScope {
        val mutator = m.n0_2(priority, coroutineContext[Job]!!)
        m.o0.a(mutatorMutex, mutator)
        mutatorMutex.b.withLock {
            try {
                block(receiver)
            } finally {
                // compareAndSet clears a only if it still holds this mutator, and the finally
                // makes it run even when block throws.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
}
