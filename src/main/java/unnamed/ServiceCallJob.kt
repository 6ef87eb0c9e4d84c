/*
 * Runs one of two lookups on the items, chosen by kind.
 */
package unnamed

class ServiceCallJob(
    private val kind: Int,
    private val service: FeeQuoteService,
    private val items: List<String>,
) {
    suspend fun invoke(): Any? {
        // Any nonzero kind resolves tokens; a null resolver result yields null.
        if (kind == 0) {
            return service.settings.fetchPoolAprs(items)
        }
        val result = service.tokenResolver.resolveTokens(items)
        return result?.data
    }
}
