/*
 * Fetches the next page of search hits into untyped Compose state and flips a server-side flag;
 * loadFeedPage leaves state unchanged on failure, while toggleFlag records the failure in a
 * separate state.
 */
package app.forum

import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.model.ForumSearchHit

internal suspend fun loadFeedPage(service: CallConfig, token: String, next: MutableState<Any?>, posts: MutableState<Any?>) {
    runCatching { service.searchPosts(token, next.value as Int?) }
        .onSuccess { response ->
            val current = posts.value as List<ForumSearchHit>
            val added = ArrayList<ForumSearchHit>()
            // Append only posts that are not listed yet
            for (post in response.posts as List<ForumSearchHit>) {
                // Posts are matched by id against the list, e.g. current [1,2] and page [2,3] give
                // [1,2,3].
                if ((posts.value as List<ForumSearchHit>).none { it.id == post.id }) added.add(post)
            }
            posts.value = current + added
            next.value = response.next
        }
}

internal suspend fun toggleFlag(service: CallConfig, id: String, source: MutableState<Any?>, target: MutableState<Any?>) {
    // Sends the negation of the current flag and stores what the server returns rather than the
    // value it sent.
    runCatching { service.setFlag(id, !(source.value as Boolean)) }.onSuccess { next -> source.value = next }.onFailure { failure -> target.value = failure }
}
