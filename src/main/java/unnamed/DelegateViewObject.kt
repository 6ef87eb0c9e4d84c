/*
 * Immutable display data for one delegate: text, icon and info links, several APY values with a
 * bonus flag, and the asset symbol.
 */
package unnamed

data class DelegateViewObject(
    val delegateId: String,
    val delegateTitle: String,
    val delegateIconUrl: String?,
    val delegateSubtitle: String?,
    val delegateDescription: String?,
    val delegateInfoUrl: String?,
    val delegateApy: ApyValue?,
    val hasBonus: Boolean,
    val rawApy: ApyValue?,
    val bonusApy: ApyValue?,
    val assetSymbol: String,
    val isToken: Boolean
)
