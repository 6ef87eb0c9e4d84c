/*
 * Fetches a node map once per URL and keeps it in a cache guarded by a mutex, so only one fetch
 * runs at a time. On a miss, the three selectors are loaded in turn, the repository supplies the
 * map, and the session id is taken from a node URL.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SessionCache(
    private val primaryFetcher: CustomChainRepository,
    private val fallbackFetcher: NodeSelector,
    private val validator: NodeSelector,
    private val finalizer: NodeSelector,
) {
    private val cache = mutableMapOf<String, Map<String, List<GraphNode2>>>()
    private val mutex = Mutex()
    private var session: String? = null

    suspend fun fetchSession(url: String): NaasNodesSession {
        return mutex.withLock {
            cache[url]?.let {
                // This return leaves fetchSession itself, and withLock still releases the mutex.
                return NaasNodesSession(session, it)
            }

            // The other sources are loaded first, then the node map is fetched
            fallbackFetcher.load()
            validator.load()
            finalizer.load()

            val data = primaryFetcher.fetchNodes()
            session = extractSessionCookie(data)
            cache[url] = data
            NaasNodesSession(session, data)
        }
    }

    companion object {
        fun extractSessionCookie(data: Map<String, List<GraphNode2>>): String? {
            val nodes = data.values.flatten()
            // Uses the first node whose URL contains "/session/". The result is null when there is
            // no such node or the map is empty.
            return nodes.find { it.url.contains("/session/") }
                ?.url
                ?.toSessionId()
        }
    }
}
