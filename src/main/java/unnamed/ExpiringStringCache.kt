/*
 * Holds one fetched string and fetches it again when it is blank or once its age reaches the
 * threshold in get.
 */
package unnamed

class ExpiringStringCache(
        private val source: StringSource,
        private val clock: Clock3
) {

        private var cached: String = ""
        private var fetchedAt: Long = clock.now()

        suspend fun get(): String {
                if (cached.isNullOrBlank() || clock.now() - fetchedAt >= 3_000_000L) return refresh()
                return cached
        }

        private suspend fun refresh(): String {
                // The time is taken before fetching and kept only for a non-blank result, so a
                // blank result is fetched again on the next call.
                val retrievedAt = clock.now()
                cached = (source as StringSourceImpl).fetch()

                if (cached.isNotBlank()) {
                        fetchedAt = retrievedAt
                }

                return cached
        }
}
