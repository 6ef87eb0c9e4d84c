/*
 * Adapts a ByteSource into a ResultHandler by copying bytes into a ByteBufferSink on demand,
 * inside a coroutine context that carries the channel's own job. Reads go through resume. onError
 * cancels the job and closes the source, then stores the cause that the cause property reports.
 */
package unnamed

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RawSourceChannel(
    private val source: ByteSource,
    rootCoroutineContext: CoroutineContext,
) : ResultHandler {
    /**
     * Built from the Job in the root context, which is null when that context has none.
     */
    private val job = SuspendableJob(rootCoroutineContext[Job])
    private val context = rootCoroutineContext + job + CoroutineName("RawSourceChannel")

    override val scope = ByteBufferSink()
    private var closeCause: CancelledSignal? = null

    override fun onError(cause: Throwable?) {
        // Only the first error is acted on and later calls return at once, so the job is cancelled
        // and the source closed at most once.
        if (closeCause != null) return

        val mappedCause = CancellationException(cause?.message ?: "Channel was cancelled", cause)
        job.cancel(mappedCause)

        source.close()

        closeCause = CancelledSignal(IOException(cause?.message ?: "Channel was cancelled", cause))
    }

    override val cause: Throwable? get() = closeCause?.wrapCause(ClosedChannelExceptionFactory)

    override suspend fun resume(minSize: Int): Boolean {
        if (closeCause != null) return true

        withContext(context) {
            scope.writeFully(source, minSize)
        }

        return scope.size >= minSize
    }

    override val isActive: Boolean get() = closeCause != null && scope.exhausted()
}
