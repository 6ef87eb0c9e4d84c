package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Paging configuration.
 *
 * @property stateScope Scope for state collection.
 * @property bgScope Scope for background work.
 */
data class PagingConfig(
    val initPage: Int = 25,
    val pageSize: Int = 50,
    val prefetchSize: Int = 5,
    val stateScope: CoroutineScope,
    val bgScope: CoroutineScope,
)
