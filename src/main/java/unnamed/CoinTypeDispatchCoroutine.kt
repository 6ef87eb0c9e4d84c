/*
 * Runs one suspending query against the chain client held by a MintProvisionsSource, and kind
 * chooses which one. Kinds 0 to 3 each make one fixed call with the request. Kind 4 picks a
 * supply-style call from the request's coin type ordinal. invoke builds a fresh copy through
 * create and starts it with Unit. The provider's value is passed straight back, or
 * COROUTINE_SUSPENDED is returned and the same object is later resumed through invokeSuspend, with
 * label telling it which call it was waiting on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.throwOnFailure

class CoinTypeDispatchCoroutine(
    @JvmField val service: MintProvisionsSource,
    @JvmField val request: ChainInfo3,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : LambdaContinuation(1, completion), (Continuation<Any?>) -> Any? {

    /**
     * Resume point. It is 0 before the first run. After a suspension it records the pending call:
     * always 1 for kinds 0 to 3, and 1, 2 or 3 for kind 4.
     */
    @JvmField
    var label = 0

    /**
     * Takes the arguments in swapped order and always selects kind 4, the coin-type dispatch.
     */
    constructor(request: ChainInfo3, service: MintProvisionsSource, completion: Continuation<Any?>?) :
        this(service, request, completion, 4)

    override fun create(completion: Continuation<Any?>): Continuation<Any?> {
        // Each copy keeps service, request and kind, so a reused lambda runs the same query again;
        // any kind outside 0 to 3 maps to kind 4.
        return when (kind) {
            0 -> CoinTypeDispatchCoroutine(service, request, completion, 0)
            1 -> CoinTypeDispatchCoroutine(service, request, completion, 1)
            2 -> CoinTypeDispatchCoroutine(service, request, completion, 2)
            3 -> CoinTypeDispatchCoroutine(service, request, completion, 3)
            else -> CoinTypeDispatchCoroutine(request, service, completion)
        }
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Starts a new instance rather than this one, so this object's label stays at 0.
        return (create(p1) as CoinTypeDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Label 1 means the fetch suspended and is now resumed: a failed result is
                // rethrown, otherwise the value is returned unchanged. Any other label logs and
                // yields null instead of throwing.
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                } else {
                    // Label must be 1 before the call, because a call that suspends resumes this
                    // same object at that label.
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    val r = (service.provider as ChainQueryClient).fetchDistributionParameters(this.request, this)
                    return if (r === suspended) suspended else r
                }
            }
            // Kinds 1 to 3 follow kind 0 step for step and differ only in the provider method they
            // call.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    val r = (service.provider as ChainQueryClient).fetchStakingPool(this.request, this)
                    return if (r === suspended) suspended else r
                }
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    val r = (service.provider as ChainQueryClient).fetchAnnualProvisions(this.request, this)
                    return if (r === suspended) suspended else r
                }
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        Result<Any?>(result).throwOnFailure()
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                } else {
                    Result<Any?>(result).throwOnFailure()
                    label = 1
                    val r = (service.provider as ChainQueryClient).fetchMintInflation(this.request, this)
                    return if (r === suspended) suspended else r
                }
            }
            else -> {
                val provider = service.provider
                if (label == 0) {
                    Result<Any?>(result).throwOnFailure()
                    // Dispatches on the enum ordinal. For example, ordinal 141 sets label 2 and
                    // asks for total supply with false, and ordinal 8 sets label 1 and passes
                    // true. An unlisted ordinal such as 10 returns DecimalValue.ZERO at once, with
                    // no call and no suspension.
                    when (this.request.coinType.ordinal) {
                        125 -> {
                            label = 3
                            // Unlike the other branches, this call gets only the continuation and
                            // not the request.
                            val r = (provider as ChainQueryClient).fetchMarsIncentiveTotal(
                                this)
                            // A value returned without suspending is cast to DecimalValue here; a
                            // suspended one is cast when it comes back.
                            return if (r === suspended) suspended else r as DecimalValue
                        }
                        141 -> {
                            label = 2
                            val r = (provider as ChainQueryClient).fetchTotalSupply(
                                this.request, false, this)
                            return if (r === suspended) suspended else r as DecimalValue
                        }
                        8, 23, 76, 79, 93, 108, 109, 112, 114, 116, 129, 130, 148, 150, 152 -> {
                            label = 1
                            val r = (provider as ChainQueryClient).fetchTotalSupply(
                                this.request, true, this)
                            return if (r === suspended) suspended else r as DecimalValue
                        }
                        else -> return DecimalValue.ZERO
                    }
                } else if (label != 1) {
                    // Labels 1, 2 and 3 all end the same way: a failed result is rethrown,
                    // otherwise it is cast to DecimalValue. Only an unknown label logs and returns
                    // null.
                    if (label == 2) {
                        Result<Any?>(result).throwOnFailure()
                        return result as DecimalValue
                    } else if (label != 3) {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        Result<Any?>(result).throwOnFailure()
                        return result as DecimalValue
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    return result as DecimalValue
                }
            }
        }
    }
}
