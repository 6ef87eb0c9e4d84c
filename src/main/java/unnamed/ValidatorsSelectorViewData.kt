/*
 * UI state for choosing validators: asset, direction, optional accounts, mode flags and the
 * preview items to display.
 */
package unnamed

import com.ixdarex.sdk.feature.common.earn.domain.entity.ValidatorDirection

data class ValidatorsSelectorViewData(
    val asset: Asset4,
    val accounts: List<Validator>?,
    val direction: ValidatorDirection,
    val isUnstakeOrRedelegate: Boolean,
    val supportsMultipleValidators: Boolean,
    val items: List<ValidatorPreviewViewData>
)
