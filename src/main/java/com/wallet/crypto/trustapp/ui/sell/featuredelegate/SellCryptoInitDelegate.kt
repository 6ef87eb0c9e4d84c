/*
 * Handles the sell screen's init action. On a background coroutine it loads the session and asset,
 * fetches the sell config and signed quotes, and writes the result into the feature state. Fees
 * are waived when the summed available balance of a fixed set of assets reaches the config's
 * minimum token balance. That flag is both signed and sent with the quote request. An action that
 * carries an error only records a parsed amount error and requests no quotes, and any exception in
 * the chain ends in an InitError state with loading turned off.
 */
package com.wallet.crypto.trustapp.ui.sell.featuredelegate

import com.wallet.crypto.trustapp.mvi.MviFeatureDelegate
import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.assets.AssetsController
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.ApiService
import com.wallet.crypto.trustapp.service.signature.SignatureProvider
import com.wallet.crypto.trustapp.ui.assets.entity.AssetViewData
import com.wallet.crypto.trustapp.ui.assets.viewmodel.DetailsAssetFormatter
import com.wallet.crypto.trustapp.ui.sell.entity.Action
import com.wallet.crypto.trustapp.entity.sell.Currency
import com.wallet.crypto.trustapp.ui.sell.entity.CurrencyState
import com.wallet.crypto.trustapp.ui.sell.entity.SellCryptoError
import com.wallet.crypto.trustapp.ui.sell.entity.State
import com.wallet.crypto.trustapp.ui.sell.entity.getDefaultByCurrency
import com.wallet.crypto.trustapp.ui.sell.entity.toProviderCardsDefault
import com.wallet.crypto.trustapp.ui.sell.entity.toProviderCardsWithRange
import com.wallet.crypto.trustapp.ui.sell.feature.SellCryptoFeature
import java.math.BigDecimal
import java.math.BigInteger
import java.util.Locale
import kotlinx.coroutines.launch
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Session
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.getAvailable

class SellCryptoInitDelegate(
    feature: SellCryptoFeature,
    private val assetsController: AssetsController,
    private val sessionRepository: SessionRepository,
    private val apiService: ApiService,
    private val signatureProvider: SignatureProvider,
    private val dataStoreRepository: DataStoreRepository,
) : MviFeatureDelegate<Action.Init, State>(feature) {

    /**
     * Returns as soon as the coroutine is launched, so callers cannot await the resulting state.
     */
    override suspend fun executeAction(action: Action.Init) {
        bgScope.launch {
            runCatching {
                val session = sessionRepository.sessionOrThrow
                val asset = assetsController.loadAsset(session, action.assetId)
                    ?: throw Throwable("Invalid Asset")

                val assetViewData = AssetViewData(asset = asset, formatter = DetailsAssetFormatter())
                val availableText = assetViewData.availableAmountFormatted
                // An asset with no available amount is treated as a zero balance.
                val available = assetViewData.availableAmount?.let { normalizeBalance(it) } ?: BigDecimal.ZERO
                val config = apiService.getSellCryptoConfig(asset.assetId)
                val currencies = config.currencies
                // The waiver is granted when the total equals the minimum, not only when it
                // exceeds it.
                val hasWaive = getTotalWaive(session) >= config.waiveFees.minTokenBalance
                val offRampBanner = dataStoreRepository.isOffRampBanner()
                // Resolved before the amount, because the default amount is looked up per fiat
                // code.
                val currency = getUserCurrency(currencies, action, session)
                val initAmountDouble = action.initAmount.toDouble()
                val amount = if (initAmountDouble > config.getDefaultByCurrency(currency.fiatCurrency)!!) {
                    initAmountDouble
                } else {
                    config.getDefaultByCurrency(currency.fiatCurrency)!!
                }

                // The error path keeps the previous asset and quote fields and only refreshes the
                // currency and the amount error.
                if (action.error != null) {
                    setState {
                        copy(
                            showLoading = false,
                            currency = currency.toCurrencyState(),
                            errorMessage = "",
                            error = action.initAmount.parseAmount(available.toString(), currency.toCurrencyState())
                        )
                    }
                    return@launch
                }

                val timestamp = System.currentTimeMillis().toString()
                // The signed text joins timestamp, asset id, amount, fiat code, waiver flag and
                // account address in that order. The same timestamp, amount, fiat code and flag
                // are passed to the quote request.
                val signature = signatureProvider.signRequest("YOUR_SIGNING_KEY", timestamp + asset.assetId + amount + currency.fiatCurrency + hasWaive + asset.account.address().display())
                val quotes = apiService.getSellCryptoQuotes(asset, amount, currency.fiatCurrency, hasWaive, "ANY", timestamp, signature)
                setState {
                    copy(
                        showLoading = false,
                        assetName = asset.name,
                        assetSymbol = asset.unit.tokenSymbol,
                        assetBalance = availableText.toString(),
                        assetBalanceNormalized = available.toString(),
                        currency = currency.toCurrencyState(),
                        supportedCurrencies = currencies.map { it.toCurrencyState().fiatCurrency },
                        providerCard = if (action.initAmount != "0") quotes.toProviderCardsWithRange(true) else quotes.quotes.toProviderCardsDefault(),
                        enableFees = hasWaive,
                        errorMessage = "",
                        error = if (quotes.quotes.isEmpty()) SellCryptoError.EmptyQuotesError else null,
                        showTWTBanner = offRampBanner,
                    )
                }
            }.onFailure {
                // Any failure, including a missing session, an unknown asset or an empty currency
                // list, lands here.
                setState { copy(showLoading = false, errorMessage = "", error = SellCryptoError.InitError) }
            }
        }
    }

    /**
     * Converts each asset's available subunit amount to whole units through its unit and sums them
     * as Double. Assets without balances add zero.
     */
    private fun getTotalWaive(session: Session): Double = getWaiveAssets(session).sumOf { asset ->
        asset.unit.toValue(asset.balances?.getAvailable()?.amount ?: BigInteger.ZERO).toDouble()
    }

    /**
     * Tries the action's currency, falling back to the session's code, then USD, then the first
     * entry. With an empty list, first() throws and init fails.
     */
    private fun getUserCurrency(currencies: List<Currency>, action: Action.Init, session: Session): Currency =
        currencies.firstOrNull { it.fiatCurrency == (action.currency ?: session.currencyCode) }
            ?: currencies.firstOrNull { it.fiatCurrency == "USD" }
            ?: currencies.first()

    /**
     * Ids that the controller cannot resolve are dropped rather than failing the sum.
     */
    private fun getWaiveAssets(session: Session): List<Asset> = waiveAssetIds.mapNotNull { assetsController.getAssetById(session, it) }

    /**
     * Amounts are turned into strings with templates, so the state holds their default text form.
     */
    fun Currency.toCurrencyState(): CurrencyState = CurrencyState(
        id = fiatCurrency,
        minFiat = "$minAmount",
        maxFiat = "$maxAmount",
        selectedFiat = "$defaultAmount",
    )

    companion object {
        // Assets whose combined available balance decides whether sell fees are waived
        private val waiveAssetIds = arrayOf(
            "c714_tTWT-8C2",
            "c20000714_t0x4B0F1812e5Df2A09796481Ff14017e6005508003",
            "c501_tHZNpqL7RT9gxf9eWoWsWzC5DfjzQ41XTQgEA7p3VzaaD",
        )

        // Uses Locale.US so the decimal separator stays a dot whatever the device locale, keeping
        // at most MAX_DECIMALS fraction digits.
        fun normalizeBalance(balance: SubunitValue): String =
            balance.formatWithLocale(MAX_DECIMALS, "0", -1, Locale.US)

        const val MAX_DECIMALS = 8
    }
}
