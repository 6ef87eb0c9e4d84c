/*
 * Sealed exception family for stake intent failures, so a `when` over it covers every case.
 */
package com.ixdarex.sdk.feature.common.earn.domain.entity

import com.ixdarex.kit.common.blockchain.entity.Asset

/**
 * msg goes to Exception, so message stays null unless a subclass supplies text.
 */
sealed class StakeIntentError(msg: String? = null) : Exception(msg) {
    data class NoValidators(val forAsset: Asset) : StakeIntentError("No validators available for assetID=${forAsset.assetId}")
    data class NoDelegations(val forAsset: Asset) : StakeIntentError("No delegations for assetID=${forAsset.assetId}")
    data class EmptyCollection(val msg: String?) : StakeIntentError(msg)
    data object InvalidState : StakeIntentError()
}
