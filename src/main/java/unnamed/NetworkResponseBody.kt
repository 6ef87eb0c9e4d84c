/*
 * Wraps a Ktor ByteReadChannel as an AutoCloseable response body. Closing it cancels the channel,
 * and equality and hashing are based on the wrapped channel alone.
 */
package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.cancel

class NetworkResponseBody(val channel: ByteReadChannel) : AutoCloseable {
    override fun close() {
        channel.cancel()
    }

    override fun equals(other: Any?): Boolean {
        return other is NetworkResponseBody && this.channel == other.channel
    }

    override fun hashCode(): Int {
        return channel.hashCode()
    }

    override fun toString(): String {
        // The printed label is KtorNetworkResponseBody, which differs from the class name.
        return "KtorNetworkResponseBody(channel=$channel)"
    }
}
