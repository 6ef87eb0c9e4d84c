/*
 * Groups one coin's asset, balances, delegation and pending values, delegation list, optional APY
 * figures, lock type and minimum-amount restriction into one immutable ViewData value.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.common.earn.domain.entity.LockType

/**
 * Only balances, details, maxApy and avgApy have defaults (null), so callers must supply every
 * other field.
 */
data class DetailsViewData(
    val asset: Asset4,
    val coin: CoinType,
    val balances: List<BalanceScreenItemCategory>? = null,
    val details: Details2? = null,
    val delegationsValue: DecimalValue,
    val pendingValue: DecimalValue,
    val hasAPRWarning: Boolean,
    val delegationsList: List<DelegationItem>,
    val maxApy: ApyValue? = null,
    val avgApy: ApyValue? = null,
    val isUKAsset: Boolean,
    val lockType: LockType,
    val additionMinAmountRestriction: Amount5,
    val minAmountComparator: ComparisonType
) : ViewData
