/*
 * Holds validator ids, a direction, an optional account and delegation ids.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

data class MultipleValidatorsSelected(
    val validatorIds: List<String>,
    val direction: ValidatorDirection,
    val account: String?,
    val delegationIds: List<String>,
) : TrustSerializableMarker
