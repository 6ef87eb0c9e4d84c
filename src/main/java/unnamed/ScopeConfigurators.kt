package unnamed

import io.sentry.IScope
import io.sentry.ScopeCallback

/** Sets the trace ids of this run as tags of the error reports (kind 12). */
class ScopeConfigurators(private val kind: Int) : ScopeCallback {
    override fun run(scope: IScope) {
        val trace = TraceContexts.current()
        scope.setTag("trace_id", trace.traceId)
        scope.setTag("span_id", trace.spanId)
    }
}
