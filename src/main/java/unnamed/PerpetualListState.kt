/*
 * Immutable state holding the full and filtered deposit and withdrawal lists, the account assets,
 * a refresh flag and the optional asset and type filters.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.DepositWithdrawalType

data class PerpetualListState(
    val list: List<PerpetualDepositWithdrawInfo>,
    val filteredList: List<PerpetualDepositWithdrawInfo>,
    val assets: List<AccountAsset>,
    val isRefreshing: Boolean,
    val assetFilter: String?,
    val typeFilter: DepositWithdrawalType?,
) : PerpetualState {
    /**
     * The printed label is Data rather than the class name, so log output shows this type as
     * Data(...).
     */
    override fun toString(): String =
        "Data(list=$list, filteredList=$filteredList, assets=$assets, isRefreshing=$isRefreshing, " +
            "assetFilter=$assetFilter, typeFilter=$typeFilter)"
}
