/*
 * Suspend lambda for NativeAppModule whose selector picks one of three jobs: 0 consumes the
 * first-run wallet id and registers it through the module's delegate, 1 stores a global flag of
 * true through the delegate's client, and 2 collects settings updates with a RegisterWalletTask.
 * create builds a fresh instance with the same selector and the given completion, and invoke runs
 * invokeSuspend on that copy.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeAppModule
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class NativeAppModuleTask(
    val receiver: NativeAppModule,
    continuation: Continuation<*>?,
    val selector: Int
) : LambdaContinuation(
    2,
    continuation
), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit>{
        return when (selector) {
            0 -> NativeAppModuleTask(receiver, completion as Continuation<*>?, 0)
            1 -> NativeAppModuleTask(receiver, completion as Continuation<*>?, 1)
            else -> NativeAppModuleTask(receiver, completion as Continuation<*>?, 2)
        }
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (selector) {
            0, 1 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as NativeAppModuleTask).invokeSuspend(Unit)
            else -> {
                (create(p1 as CoroutineScope, p2 as Continuation<*>) as NativeAppModuleTask).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any): Any? {
        when (selector) {
            0 -> {
                try {
                    val delegate: WrappedContext2 = receiver.delegate
                    val walletId: String? = FirstRunWalletStore.walletId
                    // The id is cleared before registering, so it is handed out once even if
                    // registerWallet throws.
                    FirstRunWalletStore.walletId = null
                    delegate.registerWallet(walletId)
                } catch (e: Throwable) {
                    AppLogger.instance.error("[RN] completeOnboarding: activating the first-run wallet failed", e)
                } finally {
                    // Runs after both success and failure, so the store is reset whichever way
                    // registration ends.
                    FirstRunWalletStore.reset()
                }
                return Unit
            }
            1 -> {
                try {
                    val delegate: WrappedContext2 = receiver.delegate
                    (delegate.moonpayClient as ApiService2).storeGlobalFlag(true)
                } catch (e: Throwable) {
                    // Failures are logged and swallowed; the task still completes with Unit.
                    AppLogger.instance.error("[RN] markNotificationPromptAsked failed", e)
                }
                return Unit
            }
            else -> {
                val updates: ChannelFlowWrapper = SettingsStore2.updates
                val collector: RegisterWalletTask = RegisterWalletTask(receiver)
                // Whatever collect returns, including a suspension marker, becomes this call's
                // result.
                return updates.upstream.collect(collector)
            }
        }
    }
}
