package app.call

class ConnectionRecoveryTask(private val owner: CallManager) {
    suspend fun run() {
        // Requests the same restart as a FAILED peer connection.
        owner.scheduleIceRestart(true)
    }
}
