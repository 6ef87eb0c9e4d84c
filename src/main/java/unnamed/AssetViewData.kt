/*
 * Wraps an asset with display flags and derives what one list row shows. balanceInfo lazily builds
 * a TokenAmount from the formatted balance, a network label, a reserved-balance flag, a
 * pending-error flag and an APY value; getNetworkName, hasAssetBalance, shouldNotify and hasApy
 * each feed one of those fields. Most of them read balanceAvailable, which starts from the asset
 * but can be reassigned. compareTo puts prioritized assets first when the formatter is
 * specialized, then assets with an available balance, then orders by descending sort key.
 */
package unnamed

import java.math.BigInteger

import trust.blockchain.Slip

data class AssetViewData(
    val asset: Asset8,
    val isLocal: Boolean = false,
    val pendingCount: Int = 0,
    val assetStatus: AssetStatus2? = null,
    val gasStatus: AssetState? = null,
    val formatter: LayoutDefaults2 = LayoutDefaults2(),
    val isSelected: Boolean = false,
    val isBalanceHidden: Boolean = false,
    val isWatchOnly: Boolean = false,
    val isUKUser: Boolean = false,
    val isUKUserAsset: Boolean = false,
    val apyPercentage: Double? = null
): AssetListItem, Comparable<AssetViewData> {

    override val serial: Int = serialCounter

    /**
     * Computed on first read and cached, so reassigning balanceAvailable afterwards does not
     * change it; being lazy also means balanceAvailable, declared below, is already set when this
     * runs. The third argument is true when markAsset gives a non-zero value, a null result
     * counting as zero. apy is set only with an available balance, a UK user and apyPercentage
     * above zero: 4.5 gives 4.5 as a BigDecimal, while 0.0 or null gives null.
     */
    val balanceInfo : TokenAmount by lazy {
        TokenAmount(
            formatAmount(this, asset.account.amount),
            asset.name,
            (formatter.markAsset(asset.amount) ?: BigInteger.ZERO).compareTo(BigInteger.ZERO) != 0,
            showReserveEmoji = hasAssetBalance(),
            hasPendingTx = shouldNotify(),
            showNetwok = shouldShowNetwork,
            network = getNetworkName(),
            networkColor = asset.getNetworkColor(),
            hasApy = if (isUKUserAsset) {
                // Only UK user assets consult hasApy; every other asset shows no APY.
                hasApy()
            } else false,
            apy = if (balanceAvailable && isUKUser && (apyPercentage?.compareTo(0) ?: 0) > 0) apyPercentage?.toBigDecimal() else null
        )
    }

    /**
     * Mutable copy of the asset's flag; hasAssetBalance, hasApy and the apy value all read this
     * rather than the asset.
     */
    var balanceAvailable = asset.isBalanceAvailable
    val names: String get() = asset.nameWithCode
    private val fullName:String by lazy { asset.name }
    private val networkName: String? by lazy { getNetworkName() }
    private val showNetwork by lazy { shouldShowNetwork }
    /**
     * Returns null unless chainSupport says the network should be shown for this symbol and coin.
     * A token standard name is passed only when the chain id is outside the legacy list and
     * asset.chainId is among the chains with token standards. With a chain id the label comes from
     * it; otherwise from the coin, adding the AccountAsset chain name when it is non-empty.
     */
    private fun getNetworkName(): String?{
        val showNetwork = chainSupport.shouldShowNetworkAsset(asset.symbol, asset.coin)
        if(showNetwork){
            val chainId = chainSupport.getChainId(asset.coin)
            val chainName = (asset as? AccountAsset)?.chainName
            val tokenStandardName = if (chainId !in chainId.legacyList && chainSupport.chainIdWithTokenStandard().contains(asset.chainId)) {
                asset.tokenStandardName
            } else {
                null
            }
            return if(chainId != null) {
                chainId.standardName(tokenStandardName)
            } else {
                if(chainName.isNullOrEmpty()) { asset.coin.standardName(tokenStandardName) } else {
                    asset.coin.standardName(tokenStandardName, chainName)
                }
            }
        }
        return null
    }
    /**
     * A missing reserved entry counts as zero, so the result is true only with an available
     * balance and a reserved amount above zero; any exception while reading balances yields false.
     */
    private fun hasAssetBalance() : Boolean {
        return try {
            val balances = asset.balances
            val reserved = (balances?.let { BalanceUtils.findByType(it, AvailabilityState.RESERVED) } ?: Balance(
                BigInteger.ZERO,
                AvailabilityState.RESERVED
            ))
            balanceAvailable && reserved.greaterThanZero()
        }catch (e:Exception){
            false
        }
    }

    /**
     * True when at least one entry's second component is flagged by Asset4.transactionHasError.
     */
    private fun shouldNotify() : Boolean  {
        return asset.txStateWithDestination.count {
            Asset4.transactionHasError(
                it.second
            )
        } > 0
    }

    /**
     * Same conditions as the apy value in balanceInfo, plus the wallet must not be watch-only.
     */
    private fun hasApy() : Boolean  {
        return balanceAvailable && isUKUser && !isWatchOnly && (apyPercentage?.compareTo(0) ?: 0) > 0 && apyPercentage != null
    }

    /**
     * An empty chain id on Ethereum defers to SlipSupport, an empty chain id on other coins defers
     * to chainSupport, and any non-empty chain id always shows the network.
     */
    private val shouldShowNetwork: Boolean get(){
        return when {
            asset.chainId.isEmpty() && asset.coin == Slip.ETHEREUM -> {
                trust.blockchain.SlipSupport.shouldShowNetwork(asset.coin)
            }
            asset.chainId.isEmpty() -> chainSupport.shouldShowNetworkAsset(asset.symbol, asset.coin)
            else -> true
        }
    }

    companion object {
        // Taken once per class from the shared counter, so all instances report the same value
        private val serialCounter = SerialCounter.value++

        fun formatAmount(bh: AssetViewData, amount: BigInteger) : String {
            // createAmount may return null; the null-safe call then skips hiding the symbol and
            // null is passed on to formatAmountWithPrefix.
            val formatAmount = bh.formatter.createAmount(bh.asset.decimals, amount)
            formatAmount?.showSymbol = false
            return bh.formatter.formatAmountWithPrefix(bh.asset.unitSymbol, formatAmount, null).toString()
        }
    }
    /**
     * Compares other against this, which reverses the natural order. With a specialized formatter
     * and exactly one side prioritized, the prioritized one comes first. Otherwise an available
     * balance sorts first: this true and other false gives false.compareTo(true) = -1. Ties fall
     * back to sortKey, so sort key 9 sorts before 3.
     */
    override fun compareTo(other: AssetViewData): Int {
        val bhS = other.asset
        val bhS1 = asset
        val assetsOrNot = (bhS1.isPrioritized && !bhS.isPrioritized || !bhS1.isPrioritized && bhS.isPrioritized)
        return if (formatter.isSpecialized() && assetsOrNot) {
            if (bhS.isPrioritized) 1 else -1
        } else if(bhS.isBalanceAvailable.compareTo(bhS1.isBalanceAvailable) == 0) {
            bhS.sortKey.compareTo(bhS1.sortKey)
        } else {
            bhS.isBalanceAvailable.compareTo(
                bhS1.isBalanceAvailable
            )
        }
    }

    /**
     * True only for TRON with a BLOCKED balance above zero; missing balances count as zero.
     */
    private fun hasTronBlockedBalance(): Boolean{
        val balance = asset.balances?.let { BalanceUtils.findByType(it, AvailabilityState.BLOCKED) }
        val tronBlockedAmount = balance?.amount
        return asset.coin == trust.blockchain.Slip.TRON && (tronBlockedAmount ?: BigInteger.ZERO) > BigInteger.ZERO
    }
}
