/*
 * Resolves a context from the session, picks a transform by mode and runs a suspend block with it.
 * Mode 0 must never yield a value, so any result then throws. Other modes unwrap the value from
 * the HnaWrapper result.
 */
package unnamed

suspend fun fetchSuspendLambda(
    mode: Int, session: BackupSession, receiver: Any?, repository: BackupContext,
    listener: PointerContext
): Any? {
    var context = Coroutines.resolve(session, receiver as BackupScope).key
    var transform = when (mode) {
        0 -> { FunctionDispatcher(19) }
        else -> { SwitchFunction(11, listener) }
    }
    val options = PainterResourceKt.defaultOptions
    val block = MultiCaseSuspendLambda4(transform, repository, context, null, 3)
    val result = ComposeHelpers.runSuspend(CheckoutCoroutine(options, context, block, null))
    // Mode 0 never completes with a value.
    if (mode == 0) {
        throw UnreachableValues.exception(result)
    }
    return (result as HnaWrapper).value
}
