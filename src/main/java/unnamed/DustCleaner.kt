package unnamed

import com.google.gson.Gson
import trust.blockchain.Slip
import java.math.BigInteger
import java.util.Locale
import com.wallet.crypto.trustapp.R

class DustCleaner(
    private val walletRepository: WalletRepository2,
    private val tokenRepository: AssetRepository,
    private val transferSource: BitmapPoolHolder,
    private val gson: Gson,
    private val exchangeRateProvider: CurrencyRateService,
    private val userSettings: ApiContainer,
) {

    // Returns the configured destination tokens for the given chain as JSON, including
    // zero-balance ones.
    suspend fun getDestinationTokens(chainId: String): String {
        // Any failure is logged and turned into "[]", so the caller always receives a JSON array.
        return try {
            val session = walletRepository.loadSession()
            val walletVal = session.wallet

            // Find slip from chainId — same matching used for fetching dust.
            val slipVal = findSlip(walletVal, chainId)
            // An unknown chainId is not an error; it yields an empty array.
            if (slipVal == null) {
                DustLogger.log("DustCleaner: No matching coin for chainId: $chainId")
                return "[]"
            }

            DustLogger.log("DustCleaner: Getting destination tokens for coin: ${slipVal.coinName}")
            val configured = DefaultTokens.getTokensForSlip(walletVal, slipVal)
            DustLogger.log("DustCleaner: Found ${configured.size} configured destination tokens")

            // Pair each configured token with its cached counterpart, if any.
            val cachedTokens = tokenRepository.getCachedAssets(session)
            val coinIconUrlVal = slipVal.getCoinIconUrl()

            // The first cached asset with an equal l() is used; with none, ct is null and still
            // passed on.
            val destinationTokens = configured.map { defToken ->
                val ct = cachedTokens.find { it.l() == defToken.l() }
                transferSource.formatFiatBalance(defToken, ct, coinIconUrlVal)
            }

            DustLogger.log("DustCleaner: Formatted ${destinationTokens.size} destination tokens")
            gson.toJson(destinationTokens)
        } catch (e: Throwable) {
            DustLogger.error("DustCleaner: Error getting destination tokens: $e")
            "[]"
        }
    }

    // Returns cached tokens that are flagged as dust.
    suspend fun getDustTokens(minUsdValue: Double, chainId: String): String {
        // As above, every failure becomes "[]".
        return try {
            val session = walletRepository.loadSession()
            val walletVal = session.wallet

            // Find the slip based on chainId
            val slipVal = findSlip(walletVal, chainId)
            if (slipVal == null) {
                DustLogger.log("DustCleaner: No matching coin found for chainId: $chainId")
                return "[]"
            }

            // Skip Solana - not supported
            if (slipVal == Slip.SOLANA) return "[]"

            // Read all cached tokens
            val cachedTokens = tokenRepository.getCachedAssets(session)

            // Filter by slip, enabled state and non-zero balance
            val filteredTokens = cachedTokens.filter { token ->
                token.o() == slipVal &&
                        token.R() &&
                        token.m() > BigInteger.ZERO
            }

            // Get native token price
            val nativeToken = cachedTokens.find {
                // The native price comes from the first coin-type asset on this slip.
                it.o() == slipVal && it.A() == TokenType.coin
            }
            // A missing coin, a missing ticker or an unparseable price all give 0.0, which is
            // still passed to buildConvertedValue.
            val nativePrice = (nativeToken?.x() as TokenTicker?)
                ?.price?.toDoubleOrNull() ?: 0.0

            val coinIconUrlVal = slipVal.getCoinIconUrl()

            // Build a map for each dust token, skipping null results
            val dustTokens = filteredTokens.mapNotNull { token ->
                transferSource.buildConvertedValue(token, minUsdValue, nativePrice, coinIconUrlVal)
            }

            DustLogger.log("DustCleaner: Dust tokens found: ${dustTokens.size}")
            gson.toJson(dustTokens)
        } catch (e: Throwable) {
            DustLogger.error("DustCleaner: Error fetching dust tokens: $e")
            "[]"
        }
    }

    // Returns the user's selected base fiat currency with its symbol, exchange rate and
    // number locale as JSON.
    suspend fun getUserCurrency(): String {
        return try {
            val currency = (userSettings as ApiService2).getBaseCurrency()
            DustLogger.log("DustCleaner: Getting user currency: $currency")
            val symbol = ComposeUtils3.getCurrencySymbol(currency)
            // USD is the reference, so its rate is fixed at 1.0 without a lookup.
            val exchangeRate = if (currency.equals("USD", ignoreCase = true)) 1.0 else fetchRate(currency)
            // Falls back to en-US only when the language tag is empty.
            val deviceLocale = Locale.getDefault().toLanguageTag().ifEmpty { "en-US" }
            val result = gson.toJson(mapOf(
                "currency" to currency,
                "symbol" to symbol,
                "exchangeRate" to exchangeRate,
                "numberLocale" to deviceLocale
            ))
            DustLogger.log("DustCleaner: Returning user currency: $result")
            result
        } catch (error: Throwable) {
            DustLogger.error("DustCleaner: Error getting user currency: $error")
            // Same four keys as the success path, so the caller can read them without checks.
            gson.toJson(mapOf(
                "currency" to "USD",
                "symbol" to "$",
                "exchangeRate" to 1.0,
                "numberLocale" to "en-US"
            ))
        }
    }

    // Fetches the exchange rate for the given currency, falling back to 1.0.
    private suspend fun fetchRate(currencyCode: String): Double {
        return try {
            // Takes the first entry whose fromCurrency matches ignoring case; no match also gives
            // 1.0.
            val rate = exchangeRateProvider.getCoinPrices(currencyCode)
                .firstOrNull { it.fromCurrency.equals(currencyCode, ignoreCase = true) }
                ?.rate ?: 1.0
            DustLogger.log("DustCleaner: Exchange rate for $currencyCode: $rate")
            rate
        } catch (e: Exception) {
            // A failed lookup reports the currency at a rate of 1.0.
            DustLogger.log("DustCleaner: Error fetching exchange rate for $currencyCode: ${e.message}")
            1.0
        }
    }

    companion object {
        // Finds the Slip for a given chainId by matching with known slips in wallet.
        // Matches by chainId when the coin defines one, and falls back to case-insensitive
        // coinName for coins that carry no chainId.
        fun findSlip(wallet: WalletAccount, chainId: String): Slip? {
            // Tokens are scanned in getAllTokens order and the first matching coin wins.
            for (token in DefaultTokens.getAllTokens(wallet)) {
                // A coin whose requireChainId throws is treated as having no chainId.
                val coinChainId = try { token.o().requireChainId() } catch (e: Exception) { null }
                // A null or empty chainId falls through to the case-insensitive coinName
                // comparison.
                val isMatch = if (!coinChainId.isNullOrEmpty()) {
                    coinChainId == chainId
                } else {
                    token.o().coinName.equals(chainId, ignoreCase = true)
                }
                if (isMatch) return token.o()
            }
            // No match gives null, which both public callers turn into "[]".
            return null
        }
    }
}
