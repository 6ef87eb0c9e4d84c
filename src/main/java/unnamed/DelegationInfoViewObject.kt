/*
 * Holds delegation details for one DelegationItem: the available amount, APY figures with a
 * warning flag, a minimum amount with its comparison type, an icon and lock-time links.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType

data class DelegationInfoViewObject(
    val available: String,
    val maxApy: String?,
    val avgApy: String?,
    val hasAprWarning: Boolean,
    val minAmount: String?,
    val minAmountComparator: ComparisonType,
    val assetIconUrl: String?,
    val lockTime: String?,
    val lockTimeInfoUrl: String?,
) : DelegationItem
