/*
 * Runs a check on source as a resumable state machine. invoke builds a fresh copy through create
 * and starts its invokeSuspend. On label 0, that copy hands a DestroyedCheckLambda for the source,
 * carrying the same mode flag, to AppHelpers3.withCoroutineContext with
 * DispatcherProvider.dispatcher. If that call returns COROUTINE_SUSPENDED, the marker goes
 * straight back up. The result then arrives later as the argument of a second invokeSuspend on
 * label 1. label is the only mutable state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1

// Mode 0 returns the inner result as is; mode 1 returns whether the inner check succeeded,
// and false when there is no source.
class WalletCheckCoroutine(
    private val source: ThemeOption?,
    completion: Continuation<WalletCheckCoroutine>,
    private val mode: Int,
) : SuspendLambdaBase(1, completion), Function1<Continuation<*>, Any?> {
    /**
     * Holds 0 before the first step and 1 once the inner call has started; any other value reaches
     * the error branch.
     */
    private var label = 0

    /**
     * Any mode other than 0 is copied as mode 1, so mode 3 gives a mode 1 copy; source is shared
     * and label starts again at 0.
     */
    override fun create(continuation: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> WalletCheckCoroutine(source, continuation as Continuation<WalletCheckCoroutine>, 0)
        else -> WalletCheckCoroutine(source, continuation as Continuation<WalletCheckCoroutine>, 1)
    }

    override fun invoke(o: Continuation<*>): Any? =
        (create(o) as WalletCheckCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any): Any? {
        val suspendState = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        val dispatcher = Dispatchers2.defaultDispatcher
                        val dispatcherContext = DispatcherProvider.dispatcher
                        val source = this.source.let { source -> DestroyedCheckLambda(source, null, 0) }
                        // Set before the call so that a resumption after suspension takes the
                        // label 1 branch.
                        this.label = 1
                        val result = AppHelpers3.withCoroutineContext(dispatcherContext, source, this)
                        if (result === suspendState) suspendState else result
                    }

                    1 -> o
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        // Returns before any dispatch, so no inner call is made for a missing
                        // source.
                        if (this.source == null) return false
                        val dispatcher = Dispatchers2.defaultDispatcher
                        val dispatcherContext = DispatcherProvider.dispatcher
                        val source = this.source.let { source -> DestroyedCheckLambda(source, null, 1) }
                        this.label = 1
                        val result = AppHelpers3.withCoroutineContext(dispatcherContext, source, this)
                        if (result === suspendState) return suspendState
                        return result as Boolean
                    }

                    // The resumed value must be a Boolean, or the cast throws ClassCastException.
                    1 -> return o as Boolean
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
