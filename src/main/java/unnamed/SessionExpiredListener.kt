package unnamed

/**
 * Told when the active keystore session ends before its time: the session's id and why
 * ("replaced" by a new session, "background" when the app goes to the background).
 * NativeKeystoreSessionModule registers one on ActiveSessionHolder and emits the expiry event.
 */
fun interface SessionExpiredListener {
    fun onSessionClosed(sessionId: String, reason: String)
}
