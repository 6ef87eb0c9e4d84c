/*
 * Immutable data class bundling an asset, display strings, UK and staking flags, a loading flag,
 * an item list and an advanced-settings flag, with a hand-built toString.
 */
package unnamed

data class StakeDetailsViewData(
    val asset: Asset4,
    val toolbarTitle: String?,
    val symbol: String,
    val stakingInfoUrl: String?,
    val isUKUser: Boolean,
    val isUKAsset: Boolean,
    val isNativeStaking: Boolean,
    val innerLoadingAnimation: Boolean,
    val items: List<Any?>,
    val showAdvancedSettings: Boolean,
) {
    /**
     * Output starts with StakeDetailsViewData(asset= and ends with the showAdvancedSettings value
     * and a closing parenthesis; the middle fields go through helpers that receive each value
     * paired with the label that follows it.
     */
    override fun toString(): String {
        val builder = StringBuilder("StakeDetailsViewData(asset=")
        builder.append(asset)
        builder.append(", toolbarTitle=")
        builder.append(toolbarTitle)
        builder.append(", symbol=")
        StringAppender.appendFields(builder, symbol, ", stakingInfoUrl=", stakingInfoUrl, ", isUKUser=")
        HashUtils.appendFlags(builder, isUKUser, ", isUKAsset=", isUKAsset, ", isNativeStaking=")
        HashUtils.appendFlags(builder, isNativeStaking, ", innerLoadingAnimation=", innerLoadingAnimation, ", items=")
        return builder.append(items).append(", showAdvancedSettings=").append(showAdvancedSettings).append(")").toString()
    }
}
