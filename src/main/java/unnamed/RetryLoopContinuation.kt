/*
 * Repeatedly runs a frame block for the animation until the block returns false; in
 * FINISH_ITERATION mode an inactive job swaps the count for the fallback count before each pass.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class RetryLoopContinuation(private val mode: RetryMode, private val job: CoroutineJob, private val count: Int, private val fallbackCount: Int, private val animation: FloatDecayAnimation) {
    suspend fun run() {
        do {
            var v2 = count
            when (mode) {
                RetryMode.FINISH_ITERATION -> if (!job.isActive()) v2 = fallbackCount
                else -> {}
            }
            // A count of Int.MAX_VALUE runs the block directly through runInContext with flag 0;
            // any other count waits for the next frame of the context's monotonic frame clock with
            // flag 1.
            val keepRunning = if (v2 == Int.MAX_VALUE) {
                SharedUtils.runInContext(FrameBlock(animation, v2, 0))
            } else {
                val context = coroutineContext
                val clock = getMonotonicFrameClock(context)
                clock.withFrameNanos(FrameBlock(animation, v2, 1))
            }
        } while (keepRunning)
    }
}
