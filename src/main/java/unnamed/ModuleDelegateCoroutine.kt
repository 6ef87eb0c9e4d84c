/*
 * Implements a hand-built one-argument suspend lambda whose kind picks a job for flag. Kind 0
 * stores flag under the low-assets-hidden preference through a NativeHomeModule's delegate. Any
 * other kind runs a StateSuspendLambda for a PerpetualDataRepository on the IO dispatcher. invoke
 * casts its argument to a Continuation, builds a fresh instance via create, and runs it from label
 * 0. Each body sets label to 1 before its suspending call, so a resume only rethrows a failure.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeHomeModule
import kotlin.ResultKt
import kotlin.coroutines.Continuation

class ModuleDelegateCoroutine(
    @JvmField val receiver: Any,
    @JvmField val flag: Boolean,
    completion: Continuation<*>?,
    @JvmField val kind: Int
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField
    var label = 0

    /**
     * Casts receiver to the type its kind expects, so a receiver of the wrong type fails here with
     * ClassCastException before any work starts.
     */
    override fun create(completion: Continuation<*>): Continuation<*> {
        return when (kind) {
            0 -> ModuleDelegateCoroutine(receiver as NativeHomeModule, flag, completion, 0)
            else -> ModuleDelegateCoroutine(receiver as PerpetualDataRepository, flag, completion, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return (create(p1 as Continuation<*>) as ModuleDelegateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val module = receiver as NativeHomeModule
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val delegate = module.getDelegate()
                        label = 1
                        // The settings source is cast to ApiService2, and any other source type
                        // throws ClassCastException.
                        val outcome = (delegate.settingsRepository.source as ApiService2).preferences.setBoolean(
                            PreferenceKeys.LOW_ASSETS_HIDDEN_KEY, flag, this
                        )
                        if (outcome != suspended) Unit else outcome
                        // Returns COROUTINE_SUSPENDED while the write is pending. Otherwise the
                        // body finishes with null, not Unit.
                        if (outcome == suspended) suspended else null
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // After a resume, kind 0 returns null whatever value it was resumed with.
                        null
                    }
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                val repository = receiver as PerpetualDataRepository
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The StateSuspendLambda is built with kind 4 and no completion.
                        // withCoroutineContext's result, either COROUTINE_SUSPENDED or the
                        // finished value, is returned directly.
                        withCoroutineContext(IoContext.dispatcher(), StateSuspendLambda(repository, flag, null, 4), this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        // Unlike kind 0, a resumed kind 1 hands back the value it was resumed
                        // with.
                        result
                    }
                    else -> {
                        Logger4.e("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
