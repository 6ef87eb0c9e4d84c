/*
 * Hosts ten three-argument suspend lambdas in one class, selected by lambdaId 0 to 8, with every
 * other id running body 9. invoke puts either the call's arguments or the values captured in first
 * and second into a fresh instance and starts its invokeSuspend with Unit. invokeSuspend is a
 * state machine: at label 0 a body runs up to a suspending call, setting label first so that a
 * resume continues after that call, while first and second carry values across the suspension. The
 * bodies run blocks and handlers in a scope, swap sessions, recover from a storage read failure,
 * convert and transform request bodies, report call failures, add a trace header before sending,
 * and publish failure events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import java.io.InputStream
import java.util.Objects
import kotlin.coroutines.Continuation

/** Rethrows the exception carried by a failed resume result. */
private fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

// Several three-argument suspend lambdas share this class; lambdaId selects the body.
class RequestPipelineLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * 0 before the first run, 1 after the first suspension point and 2 after the second one, which
     * only body 8 has; any other value makes a resume fail.
     */
    @JvmField var label: Int = 0
    @JvmField val lambdaId: Int
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null

    /**
     * Captures both values up front; invoke uses it for bodies 0 and 9, which ignore the call's
     * first two arguments.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<Any?>?, lambdaId: Int) : super(3, continuation) {
        this.lambdaId = lambdaId
        this.first = first
        this.second = second
    }

    /**
     * Leaves first and second unset for the caller to fill in; invoke uses it with arity 3 for
     * bodies 1, 2, 3 and 7.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?, lambdaId: Int) : super(arity, continuation) {
        this.lambdaId = lambdaId
    }

    /**
     * Captures only second; invoke uses it for bodies 4, 5, 6 and 8 and then stores the call's
     * scope in first.
     */
    constructor(second: Any?, continuation: Continuation<Any?>?, lambdaId: Int) : super(3, continuation) {
        this.lambdaId = lambdaId
        this.second = second
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (lambdaId) {
            0 -> {
                val continuation = p3 as Continuation<Any?>
                // p1 and p2 are ignored here; the new instance reuses this instance's captured
                // owner and block.
                return RequestPipelineLambda(first as ScopedBlockOwner, second as Function2<Any?, Any?, Any?>, continuation, 0).invokeSuspend(Unit)
            }
            1 -> {
                val previous = p1 as ActiveSession
                val next = p2 as ActiveSession
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(3, continuation, 1)
                lambda.first = previous
                lambda.second = next
                return lambda.invokeSuspend(Unit)
            }
            2 -> {
                val collector = p1 as ValueCollector
                val error = p2 as Throwable
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(3, continuation, 2)
                lambda.first = collector
                lambda.second = error
                return lambda.invokeSuspend(Unit)
            }
            3 -> {
                val scope = p1 as PipelineScope
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(3, continuation, 3)
                lambda.first = scope
                // The body is kept as given, of any type; body 3 decides how to wrap it.
                lambda.second = p2
                return lambda.invokeSuspend(Unit)
            }
            4 -> {
                val scope = p1 as PipelineScope
                val continuation = p3 as Continuation<Any?>
                // p2 is not used here or in bodies 5, 6 and 8; the value captured in second is
                // what the new instance receives.
                val lambda = RequestPipelineLambda(second as ClientHost, continuation, 4)
                lambda.first = scope
                return lambda.invokeSuspend(Unit)
            }
            5 -> {
                val scope = p1 as PipelineScope
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(second as RequestHandler, continuation, 5)
                lambda.first = scope
                return lambda.invokeSuspend(Unit)
            }
            6 -> {
                val scope = p1 as PipelineScope
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(second as Function2<Any?, Any?, Any?>, continuation, 6)
                lambda.first = scope
                return lambda.invokeSuspend(Unit)
            }
            7 -> {
                val sender = p1 as RequestSender
                val request = p2 as OutgoingRequest
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(3, continuation, 7)
                lambda.first = sender
                lambda.second = request
                return lambda.invokeSuspend(Unit)
            }
            8 -> {
                val scope = p1 as PipelineScope
                val continuation = p3 as Continuation<Any?>
                val lambda = RequestPipelineLambda(second as BodyTransformer, continuation, 8)
                lambda.first = scope
                return lambda.invokeSuspend(Unit)
            }
            else -> {
                val continuation = p3 as Continuation<Any?>
                // Any id above 8 lands here and is forced to 9, so the copy always runs the
                // failure-event body.
                return RequestPipelineLambda(first as EventSource, second as FailureInfo, continuation, 9).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch first rethrows a failure carried by result, then either starts its work at label
     * 0 or, at a later label, finishes after the suspension.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any? = CoroutineSignals.COROUTINE_SUSPENDED
        when (lambdaId) {
            0 -> {
                if (label != 0) {
                    if (label != 1) {
                        // A label outside the expected states means resume arrived without a
                        // matching invoke; it is reported through the error helper, and null is
                        // returned if that call comes back.
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The block runs with the owner's scope as its receiver and this instance as
                    // its continuation.
                    val scope = (first as ScopedBlockOwner).scope
                    val block = second as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                var outcome: Any? = suspended
                if (label != 0) {
                    if (label == 1) {
                        outcome = first as ActiveSession
                        throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val previous = first as ActiveSession
                    val next = second as ActiveSession
                    // Storing next in first before cancelling lets a resume at label 1 return the
                    // same session that the non-suspending path returns.
                    first = next
                    label = 1
                    (previous.parent.job as CancellableJob).cancel(null)
                    if (Unit !== suspended) {
                        outcome = next
                    }
                }
                return outcome
            }
            2 -> {
                val collector = first as ValueCollector?
                val error = second as Throwable?
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The error is logged under the ChainsStorage tag, and the collector receives
                    // a StoredPreferences built with true in place of the failed read.
                    AppLog.instance.error(error!!, "ChainsStorage", "DataStore read failed")
                    val empty = StoredPreferences(true)
                    // Both captured fields are cleared before the suspending emit, so this
                    // instance no longer refers to the collector or the error while suspended.
                    first = null
                    second = null
                    label = 1
                    if (collector!!.emit(empty, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = first as PipelineScope
                    val body = second
                    val request = scope.context
                    val headers = (request as OutgoingRequest).headers
                    val defaults = HeaderLists.defaults
                    if (headers.get("Accept") == null) {
                        request.headers.append("Accept", "*/*")
                    }
                    val outgoing = request
                    val mediaType = MessageExtensions.contentType(outgoing)
                    // Maps the body by type: a String becomes TextBody with the request's content
                    // type or plain text, a ByteArray becomes BytesBody, a ReadChannel or
                    // InputStream becomes ChannelBody, an OutgoingBody is used as is, and anything
                    // else gives null.
                    val content: OutgoingBody?
                    if (body is String) {
                        content = TextBody(body, mediaType ?: MediaTypes.textPlain)
                    } else if (body is ByteArray) {
                        content = BytesBody(mediaType, body)
                    } else if (body is ReadChannel) {
                        content = ChannelBody(scope, mediaType, body)
                    } else if (body is OutgoingBody) {
                        content = body
                    } else if (body is InputStream) {
                        content = ChannelBody(outgoing, mediaType, body)
                    } else {
                        content = null
                    }
                    // The pipeline proceeds only when content was produced and reports a media
                    // type; a null content or media type returns Unit without calling proceedWith,
                    // and otherwise the request's Content-Type header is removed first.
                    if (content?.mediaType() != null) {
                        val requestHeaders = outgoing.headers
                        (requestHeaders.valueMap as MutableMap<Any?, Any?>).remove("Content-Type")
                        Objects.toString(outgoing.url)
                        // body is non-null here, since non-null content can only come from one of
                        // the matched body types.
                        val bodyClass = body!!.javaClass
                        Objects.toString(ClassRefs.factory.kotlinClass(bodyClass))
                        // first is cleared before suspending because a resume at label 1 needs
                        // neither the scope nor the body.
                        first = null
                        label = 1
                        if (scope.proceedWith(content, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            4 -> {
                val scope: PipelineScope
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the throwable carried by result is caught rather than propagated,
                    // so it takes the same failure path as an exception thrown directly by
                    // proceed; a successful resume returns Unit.
                    scope = first as PipelineScope
                    failure = try {
                        throwOnFailure(result)
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    throwOnFailure(result)
                    scope = first as PipelineScope
                    failure = try {
                        // The scope stays in first so that a resume at label 1 can still reach the
                        // call context on the failure path.
                        first = scope
                        label = 1
                        if (scope.proceed(this) === suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Failure path: notify the host's monitor, then rethrow.
                val monitor = (second as ClientHost).monitor
                (scope.context as ClientCall).currentState()
                CallUtils.ignore(monitor.registry.lookup(EventKeys.failed))
                throw failure
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = first as PipelineScope
                    val handler = second as RequestHandler
                    // The handler gets a new HandlerScope on every run, together with the call's
                    // context and its current subject.
                    val handlerScope = HandlerScope()
                    val context = scope.context
                    val subject = scope.subject()
                    label = 1
                    if (handler.invoke(handlerScope, context, subject, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val scope = first as PipelineScope
                    val block = second as Function2<Any?, Any?, Any?>
                    val context = scope.context
                    label = 1
                    // The block runs with the scope's context as its receiver and this instance as
                    // its continuation.
                    if (block.invoke(context, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                var outcome = result
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    val sender = first as RequestSender
                    val request = second as OutgoingRequest
                    // The traceparent header is taken from the current trace context and set just
                    // before the request is executed.
                    Extensions.setHeader(request, "traceparent", TraceContext.current().traceParent)
                    first = null
                    label = 1
                    // The result of execute is returned directly; after a suspension, the value
                    // passed to resume becomes the outcome instead.
                    outcome = sender.execute(request, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val scope: PipelineScope
                var outcome = result
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 means the proceedWith call suspended; resuming there only
                        // rethrows a failure and finishes.
                        if (label == 2) {
                            throwOnFailure(result)
                            return Unit
                        }
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as PipelineScope
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    scope = first as PipelineScope
                    val transformer = second as BodyTransformer
                    val transformScope = TransformScope()
                    val context = scope.context
                    val subject = scope.subject()
                    // The body type is read from the request attributes and is null when none was
                    // stored.
                    val typeInfo = (scope.context as OutgoingRequest).attributes.getOrNull(AttributeKeys.bodyType) as BodyTypeInfo?
                    first = scope
                    // The scope is kept in first so that a resume at label 1 can still proceed,
                    // with the value passed to resume taking the place of the transformer's
                    // result.
                    label = 1
                    outcome = transformer.invoke(transformScope, context, subject, typeInfo, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A null result means the transformer produced nothing, so the pipeline is not
                // continued with new content.
                val content = outcome as OutgoingBody?
                if (content != null) {
                    // first is cleared because nothing after label 2 reads the scope.
                    first = null
                    label = 2
                    if (scope.proceedWith(content, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    // The failure info is wrapped in a FailureEvent and sent to the source's
                    // events; a suspended send resumes into the label-1 branch.
                    val events = (first as EventSource).events
                    val event = FailureEvent(second as FailureInfo)
                    label = 1
                    if (events.send(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
