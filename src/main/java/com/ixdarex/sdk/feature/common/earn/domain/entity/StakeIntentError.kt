package com.ixdarex.sdk.feature.common.earn.domain.entity

import unnamed.Asset

/**
 * Sealed, so a when over these errors can be exhaustive without else.
 */
sealed class StakeIntentError(msg: String? = null) : Exception(msg) {
    data class NoValidators(val forAsset: Asset) : StakeIntentError("No validators available for assetID=${forAsset.assetId.value}")
    data class NoDelegations(val forAsset: Asset) : StakeIntentError("No delegations for assetID=${forAsset.assetId.value}")
    data class EmptyCollection(val msg: String?) : StakeIntentError(msg)
    /**
     * Passes no message, so the exception message is null.
     */
    data object InvalidState : StakeIntentError()
}
