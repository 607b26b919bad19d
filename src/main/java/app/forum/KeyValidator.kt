package app.forum

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.AccountRepository
import app.api2.ApiException
import app.api.BudgetStore
import app.dm.DirectMessagesRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

class KeyValidator {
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
        // runCatching catches every Throwable, so loading is always reset after either outcome.
        loading.value = true
        errorText.value = null
        runCatching {
            repo.verifyKey(draft.value)
        }.onSuccess {
            // A verified key clears the saved budget and both warning flags.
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
        // With a null or blank peer, nothing is loaded and onUnlocked is not called.
        if (peerId == null || peerId.isBlank()) {
            return
        }
        store.loadThreads()
        // Threads are reloaded first so the lookup sees a fresh list; the first matching peer
        // wins.
        val thread = store.threads.value.firstOrNull { it.peer.userId == peerId }
        if (thread != null) {
            selectedThread.value = thread.id
            pendingPeer.value = null
        } else {
            // No existing thread with this peer: prepare a new one.
            selectedThread.value = null
            pendingPeer.value = peerId
            titleState.value = title ?: "Pesan baru"
            bodyState.value = body
        }
        onUnlocked()
    }

    private suspend fun <T, R> tryCommand(
        priority: o.c1_2,
        mutatorMutex: o.f1_2,
        block: suspend (T) -> R,
        receiver: T,
    ): R = coroutineScope {
        val mutator = o.e1_2(priority, coroutineContext[Job]!!)
        o.f1_2.a(mutatorMutex, mutator)
        mutatorMutex.b.withLock {
            try {
                block(receiver)
            } finally {
                // This clears the slot only if it still holds this mutator, so one set meanwhile
                // is kept.
                mutatorMutex.a.compareAndSet(mutator, null)
            }
        }
    }
}
