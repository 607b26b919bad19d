package app.network

import app.api.SessionStore
import app.api2.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// Joined by the realtime work
class RemoteDataSource(val client: ApiClient, val sessionStore: SessionStore, val scope: CoroutineScope) {
    val tokenState = MutableStateFlow<String?>(null)

    fun unregister() {}

    fun clear() {}
}
