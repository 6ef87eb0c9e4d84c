/*
 * A value type tying an OkHttp Address to the proxy and the socket address used to reach it.
 * Equality and hash cover all three fields. toString prints the URL host and adds the URL port
 * when it is needed to tell the route apart. When the host is not the socket's address, it appends
 * the socket address after " at " for direct connections or " via proxy " otherwise.
 */
package unnamed

import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Address
import okhttp3.internal.toCanonicalHost

class ProxyRoute(val address: Address, val proxy: Proxy, val socketAddress: InetSocketAddress) {
    override fun equals(other: Any?): Boolean {
        return other is ProxyRoute &&
                other.address == this.address &&
                other.proxy == this.proxy &&
                other.socketAddress == this.socketAddress
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + address.hashCode()
        result = 31 * result + proxy.hashCode()
        result = 31 * result + socketAddress.hashCode()
        return result
    }

    override fun toString(): String {
        val result = StringBuilder()
        val host = address.url.host
        // This is null when the socket address is unresolved. The canonical form lets a literal-IP
        // host compare equal to it.
        val socketHost: String? = socketAddress.address?.hostAddress?.toCanonicalHost()
        // A colon marks an IPv6 literal, which is bracketed.
        if (host.contains(':')) {
            result.append("[").append(host).append("]")
        } else {
            result.append(host)
        }
        // The URL port is printed when it differs from the socket port, e.g. 8080 vs 3128. It is
        // also printed when the host already is the socket address, since no socket part follows
        // then.
        if (address.url.port != socketAddress.port || host == socketHost) {
            result.append(":")
                    .append(address.url.port)
        }
        if (host != socketHost) {
            if (proxy == Proxy.NO_PROXY) {
                result.append(" at ")
            } else
                result.append(" via proxy ")
            // An unresolved socket address prints "<unresolved>" followed by its port.
            if (socketHost == null) {
                result.append("<unresolved>")
            } else if (socketHost.contains(':')) {
                result.append("[").append(socketHost).append("]")
            } else {
                result.append(socketHost)
            }
            result.append(":")
                    .append(socketAddress.port)
        }
        return result.toString()
    }
}
