/*
 * Runs a reconnect loop for one web socket, invoked as a suspend function of a coroutine scope,
 * with the constructor label choosing the chat loop or the API loop. Each pass waits for an access
 * token, sets the status to Connecting, bumps a counter that tags the SocketEventListener, and
 * stores the opened socket on the connection object. It then polls every second and pings while
 * Connected, until the shared status reads Disconnected. Finally it cancels the socket and backs
 * off before retrying.
 */
package app.api

import app.network.RemoteDataSource as ApiConnection
import app.api2.ConnectionState as ApiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import kotlin.math.min

/**
 * Keeps a web socket open and reconnects with a growing delay.
 * [label] 0 drives a [ChatConnection], any other value an [ApiConnection].
 */
class ConnectionMonitor(private val field: Any, private val label: Int) : suspend (CoroutineScope) -> Unit {

   /**
    * A field whose type does not match the label fails the cast with ClassCastException.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      when (label) {
         0 -> runChat(scope, field as ChatConnection)
         else -> runApi(scope, field as ApiConnection)
      }
   }

   private suspend fun runChat(scope: CoroutineScope, chat: ChatConnection) {
      var failures = 0
      while (scope.isActive && chat.active) {
         val token = chat.sessionStore.current().accessToken
         // Without a token, the loop retries every two seconds and does not count a failure.
         if (token == null) {
            delay(2000L)
            continue
         }
         chat.status.value = ApiState.Connecting
         // Each attempt gets a new generation number, passed to its listener as the first
         // argument.
         val generation = chat.generation + 1
         chat.generation = generation
         val client = chat.apiClient
         val listener = SocketEventListener(generation, 0, chat)
         val request = Request.Builder()
            .url(client.getWebSocketUrl() + "/v1/global/ws")
            .header("X-Cavrin-Version", "58")
            .header("Authorization", "Bearer " + token)
            .build()
         val socket = client.httpClient.newWebSocket(request, listener)
         chat.webSocket = socket
         var lastPing = System.currentTimeMillis()
         // Nothing in this loop sets Disconnected, so it only ends when the status is changed
         // elsewhere or the scope or chat stops.
         while (scope.isActive && chat.active && chat.status.value != ApiState.Disconnected) {
            delay(1000L)
            val now = System.currentTimeMillis()
            if (chat.status.value == ApiState.Connected && now - lastPing >= 20000L) {
               socket.send("{\"t\":\"ping\"}")
               lastPing = now
            }
         }
         // A failure to cancel is swallowed so the loop can keep going.
         runCatching { socket.cancel() }
         chat.webSocket = null
         if (!scope.isActive || !chat.active) {
            break
         }
         failures++
         delay(min(15000L, 1000L shl min(failures, 4)))
      }
      // The status is left Disconnected once the loop stops.
      chat.status.value = ApiState.Disconnected
   }

   private suspend fun runApi(scope: CoroutineScope, api: ApiConnection) {
      var failures = 0
      while (scope.isActive) {
         val token = api.credentials.current().accessToken
         if (token == null) {
            // Unlike the chat loop, a missing token is also published as Disconnected.
            api.mutableStatus.value = ApiState.Disconnected
            delay(2000L)
            continue
         }
         api.mutableStatus.value = ApiState.Connecting
         api.attempts++
         val attempt = api.attempts
         val client = api.client
         val listener = SocketEventListener(attempt, 1, api)
         val request = Request.Builder()
            .url(client.getWebSocketUrl() + "/v1/ws")
            .header("X-Cavrin-Version", "58")
            .header("Authorization", "Bearer " + token)
            .build()
         val socket = client.httpClient.newWebSocket(request, listener)
         api.socket = socket
         var lastPing = System.currentTimeMillis()
         // This loop stops only on scope cancellation; the connection has no flag to end it.
         while (scope.isActive && api.mutableStatus.value != ApiState.Disconnected) {
            delay(1000L)
            val now = System.currentTimeMillis()
            if (api.mutableStatus.value == ApiState.Connected && now - lastPing >= 25000L) {
               socket.send("{\"t\":\"ping\"}")
               lastPing = now
               // A ping on a live connection resets the backoff.
               failures = 0
            }
         }
         runCatching { socket.cancel() }
         if (!scope.isActive) {
            break
         }
         failures++
         delay(min(30000L, 1000L shl min(failures, 5)))
      }
   }
}
