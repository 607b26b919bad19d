/*
 * Adapts one launched coroutine body to two jobs chosen by kind. Each secondary constructor packs
 * its arguments into args in the order received, leaving completion out. invoke then unpacks them
 * by index, casts each slot to its concrete type and calls submitRegistration or deletePost. The
 * array is the only state the two paths share, and each slot's meaning depends on kind, so a
 * constructor's parameter order and invoke's indices must change together.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.api.AccountRepository
import app.api.CallConfig
import app.model.ForumPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched body that Java builds as PostActionJob: kind 0 the register submit
 * (ForumScreenContent kind 0) -> [submitRegistration], kind 1 a post's delete (OpenChatAction)
 * -> [deletePost]. The arguments are kept in the order Java passes them.
 */
@Suppress("UNCHECKED_CAST")
class PostActionJob private constructor(private val kind: Int, private val args: Array<Any?>) :
    suspend (CoroutineScope) -> Unit {

    /** Register: the busy and error states, the repository, the typed username and display name, the device's name
     *  and hash, then the invitation code's state and its signature's state. */
    constructor(
        loading: u0.w0_2, error: u0.w0_2, repository: AccountRepository, username: String, displayName: String,
        deviceName: String, deviceHash: String, codeState: u0.w0_2, signatureState: u0.w0_2, completion: Continuation<*>?,
    ) : this(0, arrayOf(loading, error, repository, username, displayName, deviceName, deviceHash, codeState, signatureState))

    /** Delete a post: the busy state, the post, the forum repository, the thread's id, what runs when the thread is
     *  gone, the posts' state, the thread's state, the message sink and the resources. */
    constructor(
        busyState: u0.w0_2, post: ForumPost, repository: CallConfig, threadId: String, onThreadDeleted: b8.a_2,
        postsState: u0.w0_2, threadState: u0.w0_2, onMessage: b8.c_2, resources: Resources, completion: Continuation<*>?,
    ) : this(1, arrayOf(busyState, post, repository, threadId, onThreadDeleted, postsState, threadState, onMessage, resources))

    override suspend fun invoke(scope: CoroutineScope) {
        val a = args
        // Any kind other than 0 takes the delete branch. The delete call reorders the slots: post
        // is 1, threadId 3, the thread state 6, the posts state 5, the repository 2 and busy 0.
        // Slots 4 and 7 are wrapped in lambdas so deletePost receives plain functions.
        when (kind) {
            // submitRegistration reads dataState as the code and source as the signature.
            0 -> submitRegistration(
                a[0] as MutableState<Boolean>, a[1] as MutableState<Throwable?>, a[2] as AccountRepository,
                a[3] as String, a[4] as String, a[5] as String,
                source = a[8] as MutableState<String>, dataState = a[7] as MutableState<String>, extra = a[6] as String,
            )
            else -> deletePost(
                a[1] as ForumPost, a[3] as String, a[6] as MutableState<app.model.ForumThread?>,
                a[5] as MutableState<List<ForumPost>>, a[2] as CallConfig, a[0] as MutableState<Boolean>,
                { (a[4] as b8.a_2).a() }, { message -> (a[7] as b8.c_2).e(message) }, a[8] as Resources,
            )
        }
    }
}
