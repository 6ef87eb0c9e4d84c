/*
 * Subscribes one channel through the given connection under a ten-second limit and returns the
 * channel name paired with the outcome. Timeouts, error responses and other exceptions become
 * failed Results, while ordinary coroutine cancellation propagates.
 */
package unnamed

import com.ixdarex.sdk.common.realtimemessaging.ChannelSubscriptionException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ChannelSubscribeTask(
    private val channel: String,
    private val messagingClient: ChannelSubscriber,
    private val listener: ChannelConnection,
) {

    suspend fun run(): Pair<String, Result<Unit>> {
        val result = try {
            val result =
                withTimeout(10000L) {
                    listener.subscribe()
                }

            // A non-null error on the response becomes a ChannelSubscriptionException with its
            // code and message; a null error means success.
            result.error?.let {
                Result.failure(
                    exception = ChannelSubscriptionException(
                        channel = channel,
                        errorCode = it.code,
                        errorMessage = it.message,
                    ),
                )
            } ?: Result.success(Unit)
        } catch (exception: TimeoutCancellationException) {
            // This catch comes before the CancellationException one because
            // TimeoutCancellationException is a subclass of it, so a timeout fails this channel
            // instead of cancelling the caller.
            Result.failure(exception)
        } catch (exception: CancellationException) {
            // coroutine cancelled, rethrow
            throw exception
        } catch (exception: Exception) {
            Result.failure(exception)
        }

        return channel to result
    }
}
