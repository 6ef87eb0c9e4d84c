/*
 * Loads a session for a query, or for the context's address id when null, retrying up to three
 * times if the generation changes mid-lookup.
 */
package unnamed

suspend fun SessionManager.lookupAddress(query: String?): Session? {
    val api = appContext as ApiService
    val currentQuery = query
    val maxAttempts = 3
    // Without an explicit query, retry while the generation changes during the lookup
    repeat(maxAttempts) {
        val generationSnapshot = generation.get()
        val session = if (currentQuery == null)
            getOrLoadSession(api.getAddressId(), api.getBaseCurrency(), generationSnapshot, false)
        else
            getOrLoadSession(currentQuery, api.getBaseCurrency(), generationSnapshot, !currentQuery.isNullOrBlank())

        if (!currentQuery.isNullOrBlank() || generationSnapshot == generation.get())
            return session
    }
    // After three unstable attempts, one last load runs with no further generation check.
    val finalGeneration = generation.get()
    val finalId = currentQuery ?: api.getAddressId()
    return getOrLoadSession(finalId, api.getBaseCurrency(), finalGeneration, !currentQuery.isNullOrBlank())
}
