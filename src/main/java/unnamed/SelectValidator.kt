/*
 * Data holder for a validator pick: the validator, an optional account, nullable delegation ids
 * and a direction.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

data class SelectValidator(
    val validator: Validator,
    val account: String?,
    val delegationIds: List<String?>,
    val direction: ValidatorDirection
) : ValidatorSelection
