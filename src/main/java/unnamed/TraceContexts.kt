package unnamed

import java.util.UUID

/** The trace of this run of the app: its id, the root span and the session id. */
object TraceContexts {
    class TraceContext(val traceId: String, val spanId: String, val id: String)

    private val current: TraceContext by lazy {
        TraceContext(
            traceId = UUID.randomUUID().toString().replace("-", ""),
            spanId = UUID.randomUUID().toString().replace("-", "").take(16),
            id = UUID.randomUUID().toString(),
        )
    }

    fun current(): TraceContext = current
}
