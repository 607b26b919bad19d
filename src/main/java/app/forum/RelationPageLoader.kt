/*
 * Loads one page of post search results into Compose state. Loading is raised around the call, and
 * any failure is turned into a localized error message.
 */
package app.forum

import android.content.res.Resources
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.api.CallConfig
import app.model.ForumPost

@Suppress("UNCHECKED_CAST")
internal class RelationPageLoader(
    private val loading: MutableState<Boolean>,
    private val repository: CallConfig,
    private val endpoint: String,
    private val search: String,
    private val cursor: String?,
    private val posts: MutableState<List<ForumPost>>,
    private val nextCursor: MutableState<String?>,
    private val total: MutableIntState,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
    private val resources: Resources,
) {
    suspend operator fun invoke() {
        loading.value = true
        runCatching {
            repository.searchPosts(
                endpoint = endpoint,
                query = search,
                cursor = cursor,
            )
        }.onSuccess { page ->
            posts.value = if (cursor == null) page.posts as List<ForumPost> else posts.value + page.posts as List<ForumPost>
            nextCursor.value = page.next
            total.intValue = page.scanned
            error.value = null
            loaded.value = true
        }.onFailure { err ->
            error.value = resources.getString(errorMessageRes(err))
        }
        loading.value = false
    }
}
