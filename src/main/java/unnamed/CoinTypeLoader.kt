/*
 * Works out a coin amount for a CoinType from two ComponentListProvider sources and an RPC client.
 * prepareCoin first asks coinSource for the coin's FeeModel. It returns an empty amount for
 * Zip0317, and otherwise asks tokenSource with the wrapped coin type. loadCoinValue sends
 * custom-decimal coins through prepareCoin. For other coins it derives an amount from the fetched
 * fee rate, with the token amount as its floor. findTokenPrice reads a ThorChain gas rate only for
 * a DefinedCoin whose swap metadata decodes.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.core.HDWallet

class CoinTypeLoader(
  private val api: BitcoinRpcClient,
  private val converter: SwapTransactionBuilder,
  be: AddAssetData,
  tokenSource: TokenAmountProvider,
  coinSource: FeeModelProvider,
): DataRepository2 {
  private val tokenSource: ComponentListProvider = tokenSource
  private val coinSource: ComponentListProvider = coinSource

  suspend fun prepareCoin(coinWallet: CoinType): Any? {
    // The cast throws ClassCastException if coinSource returns anything other than a FeeModel.
    val model = coinSource.runWithFallback(coinWallet) as FeeModel

    // Zip0317 fees skip the token lookup
    if (model == FeeModel.Zip0317) {
      return Amount5.EMPTY
    }
    val asToken = WalletUiUtils.wrapCoinType(coinWallet)
    return tokenSource.runWithFallback(asToken)
  }

  override suspend fun load(asset: AssetAmount): Any? {
    return ComposeHelpers.runSuspend(WalletSuspendLambda(asset, this, null, 8))
  }



  override suspend fun save(asset: AssetAmount): Any? {
    throw NotImplementedError()
  }


  companion object {

    @JvmField
    val DEFAULT_LIMIT = 1_000.asAmount()

    init {
      // builds a wallet once when the class is loaded; the instance is discarded
      HDWallet("YOUR_MNEMONIC_HERE")
    }

    suspend fun loadCoinValue(
      le: CoinTypeLoader,
      coinWalet: CoinType,
    ): Any? = when {
      // Coins with custom decimals use the fee-model path instead of the fee-rate calculation.
      AppUtils5.hasCustomDecimals(coinWalet) -> le.prepareCoin(coinWalet)
      else -> {
        val trxWalet = le.tokenSource.runWithFallback(CoinTypeKey(coinWalet)) as Amount5
        val gas = le.api.fetchFeeRates(coinWalet)
        // The fee rate is scaled by the coin's decimals, divided by DEFAULT_LIMIT and rounded with
        // rint, then raised to at least the token amount: a scaled 12,345 becomes 12.345, then 12,
        // and with a token amount of 20 the result is 20.
        CoinAmounts.multiplyByDecimals(coinWalet, gas.result)
          .divide(DEFAULT_LIMIT)
          .rint()
          .toAmount()
          .coerceAtLeast(trxWalet)
      }
    }

    suspend fun findTokenPrice(le: CoinTypeLoader, coin: AssetAmount): Comparable<*> {
      if (coin is DefinedCoin) {
        // runCatching turns a decoding exception into a failed Result, so coins whose metadata
        // cannot be decoded fall through to EMPTY.
        val swapMeta = runCatching { coin.decodeSwapMeta() }
        if (swapMeta.getOrNull() != null) {
          val bnbWallet = coin.asset.coinType()
          val gasPrices = le.api.fetchThorChainGasRates()
          // Rates are matched by the coin type's symbol, and when no rate matches, the result is
          // EMPTY.
          val gasPrice = gasPrices.find { it.symbol == CoinTypeConfiguration.getSymbol(bnbWallet) }


          return gasPrice?.amount ?: Amount5.EMPTY
        }
      }

      return Amount5.EMPTY
    }
  }
}
