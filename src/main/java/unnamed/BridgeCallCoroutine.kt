package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeContactsModule
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Suspend bodies used by the React Native bridge modules and related screens; [kind] selects the body.
 */
class BridgeCallCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {

    /** The compiled lambda's form: the captured values, the (unused) completion, then the kind. */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    /** NativeContactsModule.getContacts: kind 1 over the module and its promise. */
    constructor(promise: Promise, module: NativeContactsModule, completion: Continuation<*>?) :
        this(1, module, promise, null)

    /** NativeHomeModule.resolveSuspending: kind 5 over the promise and the suspend block. */
    constructor(kind: Int, first: Any?, second: Any?, completion: Continuation<*>?, unused: Boolean) :
        this(kind, first, second, null)

    /**
     * Each branch casts first, second, third and scope to the types it expects, so a caller must
     * pass them in that order and with those types for the chosen kind, or a ClassCastException is
     * thrown. Only kinds 0, 1 and 5 are built in the tree (NativeContactsModule, NativeHomeModule);
     * the others stand in BridgeCallCoroutineMerged.kt.
     */
    override suspend fun invoke(scope: Any?): Any? {
        return when (kind) {
            0 -> {
                (first as NativeContactsModule).delegate.deleteContact(second as String)
                (third as Promise).resolve(null)
                Unit
            }
            1 -> {
                val promise = second as Promise
                promise.resolve((first as NativeContactsModule).delegate.getContacts())
                Unit
            }
            5 -> {
                val promise = first as Promise
                try {
                    promise.resolve((second as suspend () -> Any?).invoke())
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    promise.reject("HOME_ERROR", e.message, e)
                }
                Unit
            }
            else -> throw IllegalArgumentException("BridgeCallCoroutine kind $kind")
        }
    }
}
