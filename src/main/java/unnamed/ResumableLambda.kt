/*
 * Runs one of sixteen three-argument suspend bodies, picked by bodyId, as a hand-written state
 * machine. The bodies cover HTTP request and response interception steps, flow emitters for paging
 * data, wallet keys, errors and subscription events, and the building of the next paging
 * generation. invoke copies captured and the first two arguments into a fresh instance whose
 * continuation is the third argument, then starts invokeSuspend on it. invokeSuspend branches on
 * bodyId and then on label. Before each suspending call it parks the values it still needs in
 * firstArg, secondArg or captured, advances label and returns COROUTINE_SUSPENDED. The resume
 * re-enters with the awaited value in result, and the fields are cleared before the last
 * suspending step.
 */
package unnamed

import io.ktor.http.content.NullBody
import android.os.Build
import android.util.Log
import com.apollographql.apollo.exception.ApolloException
import com.checkout.components.interfaces.error.CheckoutError
import com.checkout.components.interfaces.error.CheckoutErrorCode
import java.util.Objects
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * Suspend lambda with three parameters whose body is chosen by [bodyId].
 * [invoke] receives the continuation as its last argument; [label] is the resume point of the running body.
 */
@Suppress("UNCHECKED_CAST")
class ResumableLambda : LambdaContinuation, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 on entry, then the number stored just before each
     * suspending call; any other value reaches StateChecks.fail.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the first argument on entry; bodies also reuse it to keep a local across a suspension
     * and clear it before their last suspending step.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Holds the second argument on entry, or for body 10 the first argument; reused like firstArg
     * for values still needed after resuming.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Selects the branch in both invoke and invokeSuspend and never changes after construction.
     */
    @JvmField
    val bodyId: Int

    /**
     * Value bound at construction, such as a transform, a holder or a list of validators. Body 3
     * overwrites it with the call attributes while suspended and then nulls it; this does not
     * touch the receiver, because invoke copies captured into a fresh frame.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Used by bodies 0, 5 to 10, 12 to 14 and the default. It differs from the third constructor
     * only in parameter order, and both set the same fields.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, bodyId: Int) :
        super(arity = 3, continuation = continuation) {
        this.bodyId = bodyId
        this.captured = captured
    }

    // Body 3 captures nothing.
    constructor(arity: Int, continuation: Continuation<Any?>?) :
        super(arity = arity, continuation = continuation) {
        this.bodyId = 3
    }

    /**
     * Used by bodies 1, 2, 4 and 11.
     */
    constructor(continuation: Continuation<Any?>?, captured: Any?, bodyId: Int) :
        super(arity = 3, continuation = continuation) {
        this.bodyId = bodyId
        this.captured = captured
    }

    /**
     * Starts body bodyId for one call. thirdArg must be the caller's Continuation; otherwise the
     * cast throws ClassCastException before any body code runs.
     */
    override fun invoke(firstArg: Any?, secondArg: Any?, thirdArg: Any?): Any? {
        return when (bodyId) {
            0 -> {
                // Each branch builds a new frame instead of running on this one, so the receiver
                // keeps label 0 and its captured value and can be invoked again.
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 0).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                // Result.success(Unit) makes label 0 run. The call returns the body's value
                // directly when nothing suspends, or COROUTINE_SUSPENDED when a nested call
                // suspended.
                tmp.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val tmp = ResumableLambda(thirdArg as Continuation<Any?>, this.captured, 1).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val tmp = ResumableLambda(thirdArg as Continuation<Any?>, this.captured, 2).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            3 -> {
                // Body 3 uses the arity constructor and so starts with captured null; it fills
                // captured only later, with the call attributes.
                val tmp = ResumableLambda(3, thirdArg as Continuation<Any?>).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            4 -> {
                val tmp = ResumableLambda(thirdArg as Continuation<Any?>, this.captured, 4).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            5 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 5).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            6 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 6).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            7 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 7).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            8 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 8).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            9 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 9).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            10 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 10).also {
                    // Body 10 takes only its first argument and places it in secondArg, where
                    // invokeSuspend reads the previous holder; the second argument is dropped.
                    it.secondArg = firstArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            11 -> {
                val tmp = ResumableLambda(thirdArg as Continuation<Any?>, this.captured, 11).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            12 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 12).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            13 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 13).also {
                    // Body 13 reads only firstArg, so the second argument is dropped.
                    it.firstArg = firstArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            14 -> {
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 14).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Any bodyId outside 0 to 14 yields a frame with bodyId 15, which invokeSuspend
                // handles in its default branch.
                val tmp = ResumableLambda(this.captured, thirdArg as Continuation<Any?>, 15).also {
                    it.firstArg = firstArg
                    it.secondArg = secondArg
                }
                tmp.invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Advances the frame from label. The first entry reads firstArg, secondArg and captured. Each
     * resume takes the awaited value from result and restores the locals saved in the fields.
     * Returns COROUTINE_SUSPENDED when a nested call suspends, otherwise the body's final value.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Compared by identity with each nested call's return value to tell a real result from a
        // suspension.
        val suspended = COROUTINE_SUSPENDED
        when (bodyId) {
            0 -> {
                val wrapper: ValueWrapper4
                val transformed: Any?
                when (label) {
                    0 -> {
                        // On the first entry the result is the Unit passed by invoke; getOrThrow
                        // still rethrows if a failure was passed in instead.
                        result.getOrThrow()
                        wrapper = firstArg as ValueWrapper4
                        val response = secondArg as HttpResponse
                        // captured is a two-argument suspend function taking the response and this
                        // frame as continuation; it may return a replacement response, null or the
                        // suspension marker.
                        val transform = captured as Function2<Any?, Any?, Any?>
                        firstArg = wrapper
                        label = 1
                        // label is set to 1 before the transform is invoked, so a suspension
                        // inside it resumes in the label 1 branch with the transformed response as
                        // result.
                        transformed = transform.invoke(response, this)
                        if (transformed === suspended) return suspended
                    }
                    1 -> {
                        wrapper = firstArg as ValueWrapper4
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        // Reached only for a label this body never sets; if StateChecks.fail
                        // returns, the body returns null.
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null from the transform leaves the pipeline untouched, and the body returns
                // Unit without proceeding. Otherwise the replacement response is passed to
                // proceedWith.
                val newResponse = transformed as HttpResponse?
                if (newResponse != null) {
                    // firstArg is cleared before the final call; the label 2 resume then only
                    // rethrows a failure or returns Unit.
                    firstArg = null
                    label = 2
                    if (wrapper.proceedWith(newResponse, this) === suspended) return suspended
                }
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as FlowCollector<Any?>
                        val session = secondArg as Session
                        // Incentive wallets get ConstantFlow(5, null) instead of the view model's
                        // hostedDynamicKey.keys; emitAll then forwards every value of the chosen
                        // flow to the collector.
                        val keys = if (session.wallet.isIncentive) {
                            ConstantFlow(5, null)
                        } else {
                            (captured as WalletHomeViewModel).hostedDynamicKey.keys
                        }
                        // Both inputs are cleared before emitAll because the label 1 resume only
                        // checks for failure.
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (FlowUtils.emitAll(collector, keys, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val collector = firstArg as FlowCollector<Any?>
                        val page = secondArg as PagingDataHolder
                        val clientContext = captured as ClientContext
                        // Each incoming page is wrapped with the captured ClientContext and
                        // emitted once. No field is saved, because the resume only checks for
                        // failure.
                        val clientPage = ClientPage(clientContext, page)
                        label = 1
                        if (collector.emit(clientPage, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                // Releases the response content, then rethrows the failure.
                fun releaseAndRethrow(response: HttpResponse, cause: Throwable): Nothing {
                    val released = runCatching { ContentUtils.release(response.content()) }
                    if (released.exceptionOrNull() != null) {
                        ResponseValidation.logger()
                    }
                    throw cause
                }

                val wrapper: ValueWrapper4
                val response: HttpResponse
                val attributes: AttributeMap
                val saved: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        wrapper = firstArg as ValueWrapper4
                        response = secondArg as HttpResponse
                        val call = response.call()
                        attributes = call.attributes
                        // When the call's attributes contain skipKey, the body returns Unit
                        // without saving the call and without proceeding, so no later step of this
                        // body runs for that call.
                        if (attributes.contains(ResponseValidation.skipKey)) {
                            if (KoinHolder.isTraceEnabled(ResponseValidation.logger())) {
                                call.request().url
                            }
                            return Unit
                        }
                        // Any throw while saving, including from CallSaver.save itself, releases
                        // the original response content before the cause propagates.
                        saved = try {
                            if (KoinHolder.isTraceEnabled(ResponseValidation.logger())) {
                                call.request().url
                            }
                            // wrapper, response and attributes are parked in the three fields so
                            // the label 1 resume can rebuild them; captured is reused for the
                            // attributes.
                            firstArg = wrapper
                            secondArg = response
                            captured = attributes
                            label = 1
                            CallSaver.save(call, this)
                        } catch (cause: Throwable) {
                            releaseAndRethrow(response, cause)
                        }
                        if (saved === suspended) return suspended
                    }
                    1 -> {
                        attributes = captured as AttributeMap
                        response = secondArg as HttpResponse
                        wrapper = firstArg as ValueWrapper4
                        // A failure delivered on resume is handled like a synchronous one: the
                        // content is released and the cause rethrown.
                        saved = try {
                            result.getOrThrow()
                        } catch (cause: Throwable) {
                            releaseAndRethrow(response, cause)
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved result must be a ResponseBodyReader, and its response() replaces the
                // original; a failing cast or call again releases the content first.
                val replacedResponse = try {
                    (saved as ResponseBodyReader).response()
                } catch (cause: Throwable) {
                    releaseAndRethrow(response, cause)
                }
                // The original content is released on success as well. A failure to release is
                // caught by runCatching and not rethrown, so it does not stop the body from
                // proceeding.
                val released = runCatching { ContentUtils.release(response.content()) }
                if (released.exceptionOrNull() != null) {
                    ResponseValidation.logger()
                }
                // validatedKey is recorded on the call attributes before proceeding. The fields
                // are then cleared, and the label 2 resume only rethrows or returns Unit.
                attributes.put(ResponseValidation.validatedKey, Unit)
                firstArg = null
                secondArg = null
                captured = null
                label = 2
                if (wrapper.proceedWith(replacedResponse, this) === suspended) return suspended
                return Unit
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val wrapper = firstArg as FlowCollector<Any?>
                        // secondArg must be an array of at least three elements; a shorter array
                        // throws ArrayIndexOutOfBoundsException before anything is invoked.
                        val args = secondArg as Array<Any?>
                        val block = captured as Noting
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        firstArg = null
                        secondArg = null
                        label = 1
                        // The captured Noting receives the collector, the three elements and this
                        // frame. Only its suspension is checked; its value is not used.
                        if (block.invoke(wrapper, first, second, third, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            5 -> {
                val sent: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val wrapper = firstArg as CoroutineScope
                        val request = secondArg as HttpRequestBuilder
                        firstArg = null
                        label = 1
                        // The request is sent through the scope's sender. The result, whether
                        // returned directly or delivered on resume, must be a ResponseBodyReader.
                        sent = wrapper.sender.execute(request, this)
                        if (sent === suspended) return suspended
                    }
                    1 -> {
                        sent = result.getOrThrow()
                    }
                    2 -> {
                        val previousClientSdkCall = firstArg as ResponseBodyReader
                        result.getOrThrow()
                        return previousClientSdkCall
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val previousClientSdkCall = sent as ResponseBodyReader
                // captured is the list of validators checked against the response of the sent
                // call.
                val validators = captured as List<Any?>
                val response = previousClientSdkCall.response()
                // The call is kept in firstArg so the label 2 resume can return it. Whether or not
                // validation suspends, the body's result is the call, not the validation result.
                firstArg = previousClientSdkCall
                label = 2
                if (CallValidation.validateResponse(validators, response, this) !== suspended) {
                    return previousClientSdkCall
                }
                return suspended
            }
            6 -> {
                val wrapper: ValueWrapper4
                val call: Any?
                val processed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        wrapper = firstArg as ValueWrapper4
                        call = secondArg
                        // secondArg must be a ResponseBodyReader; otherwise error throws
                        // IllegalStateException with the value and its class in the message.
                        if (call !is ResponseBodyReader) error("Error: HttpClientCall expected, but found ${call}(${call!!::class}).")
                        // The captured HttpClient's responsePipeline runs with Unit as subject on
                        // the call's current response, and its output becomes the call's new
                        // response.
                        val pipeline = (captured as HttpClient).responsePipeline
                        val response = call.response()
                        firstArg = wrapper
                        secondArg = call
                        label = 1
                        // firstArg and secondArg keep wrapper and call for the label 1 resume,
                        // where the pipeline's output arrives in result.
                        processed = pipeline.execute(Unit, response, this)
                        if (processed === suspended) return suspended
                    }
                    1 -> {
                        call = secondArg
                        wrapper = firstArg as ValueWrapper4
                        processed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The pipeline's result must be an HttpResponse, or the cast throws.
                val newResponse = processed as HttpResponse
                val clientCall = call as ResponseBodyReader
                // proceedWith passes on the call object, not the new response; the call now
                // carries the processed response as currentResponse.
                clientCall.currentResponse = newResponse
                firstArg = null
                secondArg = null
                label = 2
                if (wrapper.proceedWith(call, this) === suspended) return suspended
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val wrapper = firstArg as FlowCollector<Any?>
                        val b = secondArg as Throwable
                        // Only an ApolloException causes an emission; any other throwable ends the
                        // body with Unit and emits nothing.
                        if (b is ApolloException) {
                            val a = captured as BlockchainDescriptor
                            // Each emission gets a fresh random UUID. It carries the captured
                            // descriptor and the exception, empty map and context instances, and
                            // false.
                            val uuid = UUID.randomUUID()
                            val taskResult = TaskResult(
                                uuid, a, null, null, b, EmptyMapHolder.INSTANCE, EmptyContext.INSTANCE, false
                            )
                            firstArg = null
                            label = 1
                            if (wrapper.emit(taskResult, this) === suspended) return suspended
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            8 -> {
                val wrapper: CoroutineScope
                val request: HttpRequestBuilder
                val sent: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        wrapper = firstArg as CoroutineScope
                        request = secondArg as HttpRequestBuilder
                        firstArg = wrapper
                        secondArg = request
                        label = 1
                        // wrapper and request stay in the fields across this suspension because
                        // the redirect step needs both.
                        sent = wrapper.sender.execute(request, this)
                        if (sent === suspended) return suspended
                    }
                    1 -> {
                        request = secondArg as HttpRequestBuilder
                        wrapper = firstArg as CoroutineScope
                        sent = result.getOrThrow()
                    }
                    2 -> {
                        return result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val call = sent as ResponseBodyReader
                // Calls whose request method is not in noResponseCallMethods are returned as they
                // are; only methods in that set go on to handleCall with the captured client.
                if (!RedirectHandling.noResponseCallMethods.contains(call.request().method)) {
                    return call
                }
                val client = (captured as HttpClientHolder).client
                firstArg = null
                secondArg = null
                label = 2
                // handleCall's return value, including the suspension marker, is returned
                // directly. If it suspends, the label 2 resume returns the value it produced.
                return RedirectHandling.handleCall(wrapper, request, call, client, this)
            }
            9 -> {
                // Fails the request job with the cause, completes it and rethrows.
                fun failJob(job: Any?, cause: Throwable): Nothing {
                    try {
                        (job as JobBase).makeCompleting(CompletedExceptionally(cause, false))
                        throw cause
                    } finally {
                        (job as JobBase).complete()
                    }
                }

                val job: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val requestBuilder = firstArg as HttpRequestBuilder
                        val block = secondArg as Function1<Any?, Any?>
                        val parent = requestBuilder.executionContext
                        // A new RequestJob is created from the builder's current executionContext
                        // and installed as the builder's context while block runs.
                        val newContext = RequestJob(parent)
                        // The client's coroutine context must contain a job; if it does not, the
                        // !! throws NullPointerException.
                        val clientJob = (captured as HttpClientHolder).client.coroutineContext.get(JobKeys.JOB)!! as ParentJob
                        ClientMarkers.MARKER
                        // Two completion callbacks are registered: one on the client's job that
                        // receives the new job, and one on the new job that receives the handle
                        // returned by the first registration.
                        val clientHandle = clientJob.invokeOnCompletion(CompletionCallback(5, newContext))
                        newContext.invokeOnCompletion(CompletionCallback(6, clientHandle))
                        // Any throw from block, whether synchronous or delivered on resume at
                        // label 1, fails the new job with that cause and completes it before
                        // rethrowing.
                        val outcome = try {
                            requestBuilder.executionContext = newContext
                            // The new job is kept in firstArg so the resume can complete or fail
                            // it.
                            firstArg = newContext
                            label = 1
                            block.invoke(this)
                        } catch (cause: Throwable) {
                            failJob(newContext, cause)
                        }
                        if (outcome === suspended) return suspended
                        // On success, the job is completed after block returns or resumes, and the
                        // body returns Unit.
                        job = newContext
                    }
                    1 -> {
                        job = firstArg
                        try {
                            result.getOrThrow()
                        } catch (cause: Throwable) {
                            failJob(job, cause)
                        }
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (job as JobBase).complete()
                return Unit
            }
            10 -> {
                // captured is the LoadingHolder that creates sources and supplies config, mediator
                // and refresh. b is the previous ProxyHolder, or null when there is no earlier
                // generation.
                val a = captured as LoadingHolder
                val source: PlaybackData
                val b: ProxyHolder?
                var state: PagingState3?
                if (label == 2) {
                    source = firstArg as PlaybackData
                    b = secondArg as ProxyHolder?
                    state = result.getOrThrow() as PagingState3?
                } else {
                    val created: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            b = secondArg as ProxyHolder?
                            val previousSource = if (b != null) b.snapshot.source else null
                            // b is written back to secondArg so label 1 can read it after
                            // createSource suspends; previousSource is the old snapshot's source,
                            // or null.
                            secondArg = b
                            label = 1
                            created = LoadingHolder.createSource(a, previousSource, this)
                            if (created === suspended) return suspended
                        }
                        1 -> {
                            b = secondArg as ProxyHolder?
                            created = result.getOrThrow()
                        }
                        else -> {
                            StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // createSource's result must be a PlaybackData; it becomes the source of the
                    // new generation.
                    source = created as PlaybackData
                    // With no previous holder there is no state to carry over. Otherwise the old
                    // snapshot's current state is read, which may suspend; the label 2 resume
                    // restores source and b from the fields.
                    if (b == null) {
                        state = null
                    } else {
                        val snapshot = b.snapshot
                        secondArg = b
                        firstArg = source
                        label = 2
                        val current = snapshot.currentState(this)
                        if (current === suspended) return suspended
                        state = current as PagingState3?
                    }
                }
                val pages = state?.pages
                // The body falls back to the previous holder's stored state in two cases: first
                // when the current state has no pages but the stored one does, then when the
                // result has no anchorPosition but the stored one does. Example: current pages
                // [p1] with anchor null and a stored anchor 5 give the stored state, even though
                // the current state had pages.
                if ((pages == null || pages.isEmpty()) && b != null) {
                    val previousState = b.state
                    if (previousState != null) {
                        val previousPages = previousState.pages
                        if (previousPages != null && !previousPages.isEmpty()) {
                            state = previousState
                        }
                    }
                }
                if (state?.anchorPosition == null) {
                    val anchorPosition = b?.state?.anchorPosition
                    if (anchorPosition != null) {
                        state = b?.state
                    }
                }
                // refreshKey is the new source's key for the chosen state, or null when no state
                // was found.
                val refreshKey: Any?
                if (state == null) {
                    refreshKey = null
                } else {
                    refreshKey = source.getRefreshKey(state)
                    if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                        Objects.toString(refreshKey)
                        source.toString()
                    }
                }
                // Both jobs of the previous holder are cancelled with a null cause before the new
                // snapshot is built.
                if (b != null) {
                    b.snapshot.job.cancel(null)
                }
                if (b != null) {
                    b.job.cancel(null)
                }
                val config = a.config
                val mediator = a.mediatorHolder.mediator as Mediator
                // The new snapshot starts from refreshKey with the new source, the holder's config
                // and mediator, the chosen state and a reference to refresh. The returned holder
                // keeps that state, so the next generation can fall back to it.
                val snapshot = PageSnapshot(refreshKey, source, config, mediator, state, a::refresh)
                val job = Jobs.create()
                return ProxyHolder(snapshot, state, job)
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val a = captured as LoadingHolder
                        val wrapper = firstArg as FlowCollector<Any?>
                        val b = secondArg as ProxyHolder
                        // The emitted PagingDataHolder reads the snapshot's events through a
                        // QueryContext. It also carries a RefreshReceiver built from the
                        // LoadingHolder and its mediatorHolder, and a HintReceiver built on the
                        // snapshot.
                        val events = b.snapshot.events
                        val transform = EventTransform(2, null, 14)
                        val queryContext = QueryContext(events, transform, 4)
                        PagingDataHolder.SHARED
                        val mediatorHolder = a.mediatorHolder
                        val refreshReceiver = RefreshReceiver(a, mediatorHolder)
                        HintReceiver.SHARED
                        val snapshot = b.snapshot
                        val hintReceiver = HintReceiver(23, snapshot)
                        val pagingData = PagingDataHolder(queryContext, refreshReceiver, hintReceiver, PagingExtras.DEFAULT)
                        // No field is saved, because label 1 only rethrows a failure from emit.
                        label = 1
                        if (wrapper.emit(pagingData, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                // Both inputs are read before the label check on every entry, and are cleared
                // before the lookup.
                val first = firstArg as String?
                val b = secondArg as String?
                val outcome: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (captured as EligibilityChecker).repository
                        firstArg = null
                        secondArg = null
                        label = 1
                        // getOrAdd gets secondArg first and firstArg second. Its return value,
                        // including the suspension marker, is returned directly, and on resume the
                        // label 1 value is returned as is.
                        outcome = repository.getOrAdd(b, first, this)
                    }
                    1 -> {
                        outcome = result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        // If StateChecks.fail returns, outcome is null and is returned.
                        outcome = null
                    }
                }
                return outcome
            }
            13 -> {
                val wrapper: ValueWrapper4
                val expectedType: BodyType
                val transformed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        wrapper = firstArg as ValueWrapper4
                        // The subject must be a ResponseContainer. Only a ByteInput body is
                        // transformed; any other body leaves the pipeline untouched, and the body
                        // returns Unit.
                        val container = wrapper.subject() as ResponseContainer
                        expectedType = container.expectedType
                        val body = container.body
                        if (body !is ByteInput) {
                            return Unit
                        }
                        val a = captured as Noting
                        val scope = TransformScope()
                        val response = (wrapper.context as ResponseBodyReader).response()
                        firstArg = wrapper
                        secondArg = expectedType
                        label = 1
                        // The captured Noting gets a new TransformScope, the call's response, the
                        // raw body and the expected type. expectedType is kept in secondArg for
                        // the type check after resuming.
                        transformed = a.invoke(scope, response, body, expectedType, this)
                        if (transformed === suspended) return suspended
                    }
                    1 -> {
                        expectedType = secondArg as BodyType
                        wrapper = firstArg as ValueWrapper4
                        transformed = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (transformed == null) {
                    return Unit
                }
                // NullBody passes the check for any expected type. Other values must be instances
                // of expectedType.type, or throwMismatch is called; for example, an Int returned
                // where String is expected fails the check.
                if (transformed !is NullBody && !expectedType.type.isInstance(transformed)) {
                    TypeErrors.throwMismatch("transformResponseBody returned ", transformed, " but expected value of type ", expectedType)
                    return null
                }
                // The transformed value is wrapped with the same expected type and passed on
                // through proceedWith.
                val newContainer = ResponseContainer(expectedType, transformed)
                firstArg = null
                secondArg = null
                label = 2
                if (wrapper.proceedWith(newContainer, this) === suspended) return suspended
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val wrapper = firstArg as FlowCollector<Any?>
                        val b = secondArg as Throwable
                        // The throwable's stack trace is copied into a list and carried in the
                        // emitted ErrorResponse, together with the captured error code, a fixed
                        // message and the CheckoutError.Request class.
                        val trace = b.stackTrace.toList()
                        val a = captured as CheckoutErrorCode
                        val errorType = CheckoutError.Request::class
                        val errorResponse = ErrorResponse(
                            a, "Error while making a network request to payment session", errorType, null, trace, null
                        )
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (wrapper.emit(errorResponse, this) === suspended) return suspended
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            else -> {
                // Whether collection continues after this event.
                var upd = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val wrapper = firstArg as FlowCollector<Any?>
                        val b = secondArg as IdentifiedItem
                        // OperationCompleteEvent and ReconnectedEvent emit nothing and leave upd
                        // false.
                        if (b !is OperationCompleteEvent && b !is ReconnectedEvent) {
                            // NetworkErrorEvent is emitted and upd stays false, both when emit
                            // returns directly and after the label 1 resume.
                            if (b is NetworkErrorEvent) {
                                firstArg = null
                                label = 1
                                if (wrapper.emit(b, this) === suspended) return suspended
                            } else {
                                // A GeneralErrorEvent is printed with the operation name and
                                // payload instead of being emitted; any other event is emitted.
                                // Both cases end with upd true.
                                if (b is GeneralErrorEvent) {
                                    val a = captured as ConnectionStateHolder
                                    val message = "Received general error while executing operation " +
                                        (a.operation as BlockchainDescriptor).name() + ": " + b.payload
                                    println(message)
                                } else {
                                    firstArg = null
                                    label = 2
                                    if (wrapper.emit(b, this) === suspended) return suspended
                                }
                                // When emit at label 2 suspends, this line is skipped and the
                                // label 2 resume sets upd instead, so both paths return true.
                                upd = true
                            }
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        upd = true
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns a Boolean, or COROUTINE_SUSPENDED when an emit suspended.
                return upd
            }
        }
    }
}
