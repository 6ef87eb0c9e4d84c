package unnamed

import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.entity.toAssetIdentifier

/**
 * Default values are computed per instance: amountTxn copies amountDecimals and energy is derived
 * from asset.
 */
data class ConfirmData(
    val asset: Asset4,
    val amount: DecimalValue,
    val amountDecimals: DecimalValue,
    val amountTxn: DecimalValue = amountDecimals,
    val energy: Asset4 = energyAssetFor(asset),
    val meta: String? = null,
    val validators: List<*>? = null,
    val toValidators: List<*>? = null,
    val fee: Fee3? = null,
    val nonce: Long? = null,
    val isFlexGasSupported: Boolean = false
)

/**
 * The asset that pays the fees of [asset]'s transactions: its chain's own coin. A coin pays for
 * itself; a token's is the native asset of the account's chain, with the id, symbol, name and
 * decimals of its coin type (as AssetSyncRepository builds native assets). Its balances are not
 * known here.
 */
internal fun energyAssetFor(asset: Asset4): Asset4 {
    if (!asset.isToken()) return asset
    val coin = asset.account.account.coin
    val info = AssetInfo(
        assetID = coin.toChain().toAssetIdentifier(),
        type = "coin",
        name = CoinTypeConfiguration.getNativeTokenName(coin),
        symbol = CoinTypeConfiguration.getSymbol(coin),
        decimals = CoinTypeConfiguration.getDecimals(coin).toLong(),
        iconUrl = null,
    )
    return Asset4(account = asset.account.copy(assetId = info.assetID, balances = null), info = info)
}
