package unnamed

class DelayedCompletionJob(
    private val owner: KeyPressController,
    private val sessionId: Long
) {
    // Marks the session after a short initial delay, then fires once the full timeout has passed.
    suspend fun run() {
        // The cast throws if the view configuration is not a HitTolerance.
        val configuration = FocusTraversalUtils.currentValueOf(owner, CompositionLocals2.viewConfiguration) as HitTolerance
        val startTime = configuration.timeoutMillis()
        val delayTime = 40L

        CoroutineDelay.delay(delayTime)
        // The session may already be gone. The timeout still fires in that case.
        val session = owner.releaseJobs[sessionId]
        session?.delayElapsed = true

        // For example, a 500 ms timeout gives 40 ms, then 460 ms.
        val remained = startTime - delayTime
        CoroutineDelay.delay(remained)
        owner.onTimeout.invoke()
    }
}
