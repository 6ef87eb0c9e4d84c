package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

/**
 * Validator and delegation IDs are kept as separate lists; account may be null.
 */
data class MultipleValidatorsSelected(
    val validatorIDs: List<ValidatorId>,
    val direction: ValidatorDirection,
    val account: String?,
    val delegationIDs: List<DelegationId>,
) : TrustSerializableMarker
