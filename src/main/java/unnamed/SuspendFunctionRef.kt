package unnamed

import com.wallet.crypto.trustapp.ui.app.AppActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A bound reference to a suspend member function (the compiled form of `receiver::name`): invoked
 * with the caller's continuation, it runs the member and returns its result or the suspension
 * marker. Kind 6 is AppActivity.nothingToProtect (the check of the activity's lock gate).
 */
class SuspendFunctionRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceBase(arity, flags, owner, receiver, name, signature), (Continuation<Any?>) -> Any? {

    override fun invoke(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = when (kind) {
            6 -> {
                val activity = boundReceiver as AppActivity
                suspend { activity.nothingToProtect() }
            }
            else -> throw IllegalStateException("unknown function reference kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
