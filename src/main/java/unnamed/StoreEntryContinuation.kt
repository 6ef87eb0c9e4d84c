package unnamed

internal class StoreEntryContinuation(
    private val kind: Int,
    private val owner: AccountRequestHandler,
    private val key: String
) {
    // Kind 0 sends the primary request, any other kind the secondary one; the store call gets kind == 0 as its flag.
    suspend fun invokeSuspend(): Result<Unit> {
        val cache = owner.cache()
        val response = if (kind == 0) {
            owner.remote.requestPrimary(cache, key)
        } else {
            owner.remote.requestSecondary(cache, key)
        }
        // Only a Failure4 response stops here; any other response goes on to save the key, and an
        // exception from the save becomes a failed Result.
        return when (response) {
            is Failure4 -> Result.failure(response.exception)
            else -> try {
                owner.store.saveItem(key, kind == 0)
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }
        }
    }
}
