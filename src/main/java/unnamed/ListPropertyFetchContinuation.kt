/*
 * A suspend extension that passes the index unchanged to fetchInstanceAt.
 */
package unnamed

import com.margelo.nitro.rive.HybridViewModelListProperty

internal suspend fun HybridViewModelListProperty.fetchListPropertyInstance(index: Double) = fetchInstanceAt(index)
