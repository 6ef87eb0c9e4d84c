/*
 * Waits for a channel's subscribe response and pairs the outcome with the channel name. An error
 * in the response, a 10-second timeout or any other exception becomes a failed Result.
 */
package unnamed

import com.ixdarex.sdk.common.realtimemessaging.ChannelSubscriptionException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

internal class ChannelSubscribeRunner(private val channelName: String, private val subscriber: ChannelSubscriber, private val connection: ChannelConnection) {
    suspend fun run(): Pair<String, Result<Unit>> = channelName to try {
        // The timeout exception is caught ahead of CancellationException because it extends that
        // type.
        val response = withTimeout(10_000L) { connection.awaitResponse() }
        response.error?.let { error ->
            throw ChannelSubscriptionException(channel = channelName, code = error.code, reason = error.reason)
        }
        Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
        // A timeout is a failed subscription; any other cancellation is rethrown.
        Result.failure<Unit>(e)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure<Unit>(e)
    }
}
