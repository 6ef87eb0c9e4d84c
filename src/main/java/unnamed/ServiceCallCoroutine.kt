/*
 * A suspendable two-argument lambda that takes an address string and makes one call to
 * repository.api with walletId, that address and a request built from addresses. Variant 0 calls
 * addWalletAddress with an AddWalletAddressesRequest; any other variant calls deleteWallet with an
 * UpdateWalletMetadataRequest. create copies the fields into a fresh instance and stores the input
 * in argument, invoke runs that copy's first step, and invokeSuspend uses label to tell the first
 * step from a resume after suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

// Variant 0 adds the addresses, any other variant removes them.
class ServiceCallCoroutine(
    @JvmField val repository: WalletRepositoryImpl,
    @JvmField val walletId: String,
    @JvmField val addresses: List<String>,
    continuation: Continuation<*>?,
    @JvmField val variant: Int
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means the API call has not been made, 1 means the coroutine is waiting for it, and any
     * other value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the address passed to create until the first step reads it.
     */
    @JvmField
    var argument: Any? = null

    /**
     * Any nonzero variant is recreated as variant 1, which the else branches handle the same way.
     */
    override fun create(input: Any?, continuation: Continuation<*>?): Continuation<*> {
        when (variant) {
            0 -> {
                val coroutine = ServiceCallCoroutine(repository, walletId, addresses, continuation, 0)
                coroutine.argument = input
                return coroutine
            }
            else -> {
                val coroutine = ServiceCallCoroutine(repository, walletId, addresses, continuation, 1)
                coroutine.argument = input
                return coroutine
            }
        }
    }

    /**
     * p1 must be a String or null; any other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as String?
        val continuation = p2 as Continuation<*>?
        return when (variant) {
            0 -> (create(value, continuation) as ServiceCallCoroutine).invokeSuspend(Unit)
            else -> (create(value, continuation) as ServiceCallCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // The address is read on every entry but used only on the first step.
                val address = argument as String?
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome.throwOnFailure()
                    val api = repository.api
                    val request = AddWalletAddressesRequest(addresses)
                    // argument is cleared and label set before the call, so a resume after
                    // suspension skips to the label 1 branch and does not repeat the request.
                    argument = null
                    label = 1
                    outcome = api.addWalletAddress(walletId, address, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            else -> {
                val address = argument as String?
                if (label != 0) {
                    if (label == 1) {
                        outcome.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    outcome.throwOnFailure()
                    val api = repository.api
                    val request = UpdateWalletMetadataRequest(addresses)
                    argument = null
                    label = 1
                    // The non-zero variant passes an UpdateWalletMetadataRequest built from
                    // addresses to deleteWallet, with the same walletId and address as variant 0.
                    outcome = api.deleteWallet(walletId, address, request, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return outcome
            }
        }
    }
}
