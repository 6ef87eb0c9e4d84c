/*
 * Handles one HTTP response for a ServiceHolder. An optional filter on the body can drop the
 * response. Otherwise action runs in a context taken from the current coroutine (or the default
 * dispatcher), and the response, or a forwarded copy of it, is emitted to the holder's sink.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import io.ktor.client.statement.HttpResponse

class PairFlowCollector(
    private val filter: ((Any?) -> Any?)?,
    private val transformer: ClientProvider,
    private val action: (Any?, Any?) -> Any?,
) {
    suspend operator fun invoke(entry: ServiceHolder, source: HttpResponse) {
        val response = source
        // The filter's result must be a Boolean or the cast throws. When it returns false, nothing
        // runs and nothing is emitted.
        if (filter != null && !(filter.invoke(response.body()) as Boolean)) {
            return
        }
        val cached = ResponseUtils.isCached(response)
        val fallback = CoroutineDispatchers.defaultDispatcher
        val key = ErrorReporterElement.key
        // An uncached response is split by observeAsPair into two bodies. action gets the
        // collector built from the first, passed to CoroutineLaunchers.launch in the client's
        // scope. The sink gets the collector built from the second.
        if (!cached) {
            val pair = GestureHandlerViewManager.observeAsPair(response.metadata(), response)
            val first = pair.first
            val second = pair.second
            val forwarded = ComposeHelpers.createFlowHolder(response.body(), ReturnFunction(second, 1)).toCollector()
            val launched = ComposeHelpers.createFlowHolder(response.body(), ReturnFunction(first, 1)).toCollector()
            val scope = transformer.client
            val context = coroutineContext[key] ?: fallback
            CoroutineLaunchers.launch(scope, context as ExecutionContext, null, ActionStep(action, launched, null, 1), 2)
            entry.sink.emit(forwarded)
        } else {
            val context = coroutineContext[key] ?: fallback
            // A cached response is passed whole to action through runWithContext and then emitted
            // unchanged.
            CoroutineLaunchers.runWithContext(context as ExecutionContext, ActionStep(action, response, null, 0))
            entry.sink.emit(response)
        }
    }
}
