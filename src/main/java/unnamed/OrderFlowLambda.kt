/*
 * Case 3 runs case 2 inside mutateSession, and case 2 runs case 0 and then case 1, each through
 * runStepWithTimeout with advanceStep between them, and then emits the session.
 */
package unnamed

/**
 * Suspend steps run against a [SessionManager]; [caseIndex] selects which step is executed.
 */
class OrderFlowLambda(
    private val owner: SessionManager,
    private val caseIndex: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Cases 4 and 5 return a value read through the AppSettingsStore cast. Every other case
        // returns Unit, and any index outside 0..5 also syncs sessionStore.
        when (caseIndex) {
            0 -> (owner.appContext as AppSettingsStore).storeBaseKey(null)
            1 -> owner.sessionStore.sync()
            2 -> {
                owner.runStepWithTimeout(OrderFlowLambda(owner, 0))
                owner.advanceStep()
                owner.runStepWithTimeout(OrderFlowLambda(owner, 1))
                owner.emitSession(null, true, true)
            }
            3 -> owner.mutateSession(OrderFlowLambda(owner, 2))
            4 -> return (owner.appContext as AppSettingsStore).getAddressId()
            5 -> return (owner.appContext as AppSettingsStore).getBaseCurrency()
            else -> owner.sessionStore.sync()
        }
        return Unit
    }
}
