/*
 * A suspend lambda run in a Ktor client request pipeline step that marks WebSocket requests and
 * advertises extensions. invoke builds a fresh instance per call, stores the pipeline context in
 * session and starts invokeSuspend. label records where execution resumes: 0 runs the logic and
 * proceeds, and 1 only rethrows a failure from proceedWith. For ws/wss URLs it sets the WebSocket
 * capability and, when enabled, builds extensions from the plugin's installers. Those extensions
 * are stored in request attributes and their protocols are sent in Sec-WebSocket-Extensions.
 */
package unnamed

import io.ktor.client.plugins.websocket.WebSocketContent
import io.ktor.client.plugins.websocket.WebSocketCapability
import io.ktor.websocket.WebSocketExtension
import kotlin.Result

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import io.ktor.client.request.HttpRequestBuilder

class ExtensionsNegotiation(
    @JvmField val owner: WebSocketsPlugin,
    continuation: Continuation<Any?>?,
    @JvmField val extensionsEnabled: Boolean) :
    SuspendLambdaBase(3, continuation),
    Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var session: ValueWrapper4? = null

    /**
     * 0 before the first run and 1 after suspending in proceedWith. Any other value reaches the
     * illegal-state branch.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val session = p1 as ValueWrapper4
        val continuation = p3 as Continuation<Any?>
        val extensionsEnabled = extensionsEnabled
        // A new instance per invocation keeps session and label from being shared between
        // requests.
        val negotiation = ExtensionsNegotiation(owner, continuation, extensionsEnabled)
        negotiation.session = session
        return negotiation.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val session = session!!
                val builder = session.context as HttpRequestBuilder
                val protocol = builder.url.protocol
                // The scheme name must match exactly; only "ws" and "wss" take the WebSocket path.
                if (protocol.name == "ws" || protocol.name == "wss") {
                    if (KoinHolder.isTraceEnabled(WebSocketDefaults.logger)) {
                        Objects.toString(builder.url)
                    }
                    // The capability is set even when extensions are disabled.
                    builder.setCapability(WebSocketCapability, Unit)
                    if (extensionsEnabled) {
                        val installers = owner.extensionsConfig.installers as ArrayList<Function0<*>>
                        val allExtensions = ArrayList<Any?>(installers.size)
                        for (installer in installers) {
                            // Each installer builds one extension, kept in installer order.
                            allExtensions.add(installer())
                        }
                        // The list goes into the attributes even when it is empty.
                        builder.attributes.put(WebSocketDefaults.requestExtensionsKey, allExtensions)
                        val requestHeader = ArrayList<String>()
                        val iterator = allExtensions.iterator()
                        // The protocols of every extension make up the extensions header; with none
                        // the header is not sent.
                        while (iterator.hasNext()) {
                            (iterator.next() as WebSocketExtension<*>).protocols.mapTo(requestHeader) { it.toString() }
                        }
                        if (requestHeader.isNotEmpty()) {
                            // E.g. protocols "permessage-deflate" and "x-ext" join to
                            // "permessage-deflate,x-ext".
                            val headerValues = requestHeader.joinToString(",")
                            val unsafeHeaders = HttpHeaderNames.unsafeHeaders
                            builder.header("Sec-WebSocket-Extensions", headerValues)
                        }
                    }
                    this.label = 1
                    // label is set to 1 before the call, so a resumed continuation enters branch
                    // 1. COROUTINE_SUSPENDED is passed up to the caller.
                    if (session.proceedWith(WebSocketContent(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    if (KoinHolder.isTraceEnabled(WebSocketDefaults.logger)) {
                        Objects.toString(builder.url)
                    }
                    // Other schemes return without calling proceedWith.
                    return Unit
                }
            }

            // On resumption only a failure matters: getOrThrow rethrows it, otherwise execution
            // falls through to return Unit.
            1 -> result.getOrThrow()
            else -> {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
