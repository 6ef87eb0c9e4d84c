/*
 * Bundles two Cache instances, domainCache and solanaTurboSwapsCache, into one value.
 */
package unnamed

import com.ixdarex.sdk.common.utils.Cache

data class AmberCaches(
    val domainCache: Cache,
    val solanaTurboSwapsCache: Cache,
)
