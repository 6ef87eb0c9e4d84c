package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeDetailsSource
import com.ixdarex.sdk.feature.common.earn.domain.entity.StakeTypeData

/**
 * metaData is star-projected, so its keys and values read back as Any?. requestSource may be null.
 */
data class Init4(
    val assetID: String,
    val type: StakeTypeData,
    val isDeeplink: Boolean,
    val requestSource: StakeDetailsSource?,
    val metaData: Map<*, *>?,
    val isRetry: Boolean
): StakeAction
