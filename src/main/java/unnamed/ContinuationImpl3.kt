/*
 * Runs one of several two-argument suspend blocks as a resumable state machine. create copies the
 * block and variant into a fresh instance that holds the first argument in data. invokeSuspend
 * then steps through label, keeping in data whatever must survive a suspension. Depending on
 * variant, the block receives one of: a coroutine scope, the body read from an HTTP response, a
 * status-checked network response, a response wrapper or a copy of one, a flow collector through a
 * nested lambda, or a tokenization result. Each resume first rethrows a failed result. A label the
 * variant does not expect is reported through Logger4, then null is returned.
 */
package unnamed

import coil3.network.HttpException
import com.checkout.components.interfaces.model.TokenizationResult
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.ResultKt
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.statement.HttpResponse

// One class for several suspend blocks; `variant` selects which one runs.
class ContinuationImpl3(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, then 1 or 2 after the call that may have suspended;
     * invokeSuspend picks its branch from it.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts as the argument given to create; some variants replace or clear it to keep state
     * across a suspension.
     */
    @JvmField
    var data: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A fresh instance per call keeps label and data separate, so this one can be invoked
        // again with its label still at 0.
        val impl = ContinuationImpl3(block, completion as Continuation<Any?>, variant)
        impl.data = value
        return impl
    }

    /**
     * Unit is the first result, which throwOnFailure lets through, so the run starts at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ContinuationImpl3).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0, 2 -> {
                val w = data as CoroutineScope?
                when (label) {
                    0 -> {
                        // The scope is cleared from data before the call; the block's own return
                        // value is dropped and Unit is returned unless it suspended.
                        ResultKt.throwOnFailure(result)
                        data = null
                        val wLabel = 1
                        label = wLabel
                        return if (block.invoke(w, this) == suspended) suspended
                        else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                var w = block
                val outcome: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val response = data as HttpResponse
                        // The block is kept in data while the body read may suspend, and label 1
                        // restores it from there.
                        data = block
                        label = 1
                        outcome = ResponseBodyReader.read(response, this)
                        if (outcome == suspended) return suspended
                    }
                    1 -> {
                        w = data as Function2<Any?, Any?, Any?>
                        ResultKt.throwOnFailure(result)
                        outcome = result
                    }
                    2 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                data = null
                label = 2
                // Label 2 is set first so a suspension inside the block resumes straight to
                // returning its result.
                return w.invoke(outcome, this)
            }
            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val res = data as NetworkResponse2
                        val code = res.code
                        // Only 2xx and 304 pass; for example 404 throws HttpException with the
                        // message HTTP 404.
                        if (code !in 200..299 && code != 304) {
                            throw HttpException("HTTP ${res.code}")
                        }
                        val wLabel = 1
                        label = wLabel
                        // The block's value, or the suspension marker, is returned as is.
                        return block.invoke(res, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            4 -> {
                var value = result
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val current = data as ResponseWrapper
                        label = 1
                        value = block.invoke(current, this)
                        if (value == suspended) return suspended
                    }
                    1 -> ResultKt.throwOnFailure(result)
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The flag is set on the wrapper the block returned, reached directly or on
                // resume, not necessarily on the one passed in.
                val wrapper = value as ResponseWrapper
                (wrapper.flagHolder.value as AtomicBoolean).set(true)
                return wrapper
            }
            5 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val current = data as ResponseWrapper
                        val workParts = current.asMap()
                        // The block works on a copy built from a new LinkedHashMap of the current
                        // map. The copy, not the block's value, is the result, and it stays in
                        // data so label 1 can return it.
                        val copy = ResponseWrapper(LinkedHashMap(workParts), false)
                        data = copy
                        label = 1
                        return if (block.invoke(copy, this) == suspended) suspended
                        else copy
                    }
                    1 -> {
                        val copy = data as ResponseWrapper
                        ResultKt.throwOnFailure(result)
                        return copy
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // Same flow as variants 0 and 2, but data keeps the scope.
                        val w = data as CoroutineScope?
                        val wLabel = 1
                        label = wLabel
                        return if (block.invoke(w, this) == suspended) suspended
                        else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                val w = data as FlowCollector<Any?>
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The collector and block are handed to a WalletSuspendLambda2 run by
                        // CoroutineRunner.runSuspend; the variant itself yields Unit.
                        val lambda = WalletSuspendLambda2(11, w, block, null, false)
                        label = 1
                        return if (CoroutineRunner.runSuspend(lambda, this) == suspended) suspended
                        else Unit
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                val w = data as TokenizationResult?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        // The tokenization result, possibly null, is cleared from data and passed
                        // on; the block's value is returned directly.
                        data = null
                        val wLabel = 1
                        label = wLabel
                        return block.invoke(w, this)
                    }
                    1 -> {
                        ResultKt.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
