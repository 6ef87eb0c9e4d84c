/*
 * Gives the exchange rate for the session's currency by trying an in-memory rate, then the rate
 * API, then the last rate saved in preferences. USD always resolves to 1.0 with no network call. A
 * successful fetch updates both the memory field and the stored value.
 */
package com.wallet.crypto.trustapp.repository.market

import androidx.datastore.preferences.core.doublePreferencesKey
import unnamed.CurrencyRate
import unnamed.CurrencyRateApi
import unnamed.CurrencyRateRepository
import unnamed.PreferenceStore
import unnamed.WalletSource

class CurrencyRateProvider(
    private val api: CurrencyRateApi,
    private val sessionManager: WalletSource,
    private val cache: PreferenceStore
    ): CurrencyRateRepository {

    @Volatile var cachedRate: CurrencyRate? = null

    override suspend fun getRate(): Result<CurrencyRate> {
        val session = sessionManager.getSession()
        val currencyCode = session?.currencyCode

        if (session == null || currencyCode == null) {
            return Result.failure(CurrencyRateException("Session is null"))
        }

        // A stored rate is reused only if its currency matches; for example, a cached EUR rate is
        // ignored after a switch to GBP.
        val cached = cachedRate?.takeIf { it.fromCurrency == currencyCode }
        if (cached != null) return Result.success(cached)

        // USD is never written to preferences.
        if (currencyCode == "USD") {
            val usdRate = CurrencyRate(1.0, currencyCode)
            cachedRate = usdRate
            return Result.success(usdRate)
        }

        // Any API exception, or a missing entry for this currency, becomes a failed Result.
        val rate = runCatching {
            api.getCoinPrices(currencyCode)
                .find { it.fromCurrency == currencyCode }
                ?: throw CurrencyRateException("Currency rate not found")
        }

        if (rate.isSuccess) {
            cachedRate = rate.getOrThrow()
            cache.rememberLast(rate.getOrThrow())
            return rate
        } else {
            // Fall back to the last stored rate for this currency
            val cached = cache.findLast(currencyCode)
            // The fallback is not put into cachedRate, so the next call tries the API again.
            return if (cached != null) {
                Result.success(cached)
            } else {
                Result.failure(CurrencyRateException("Currency rate not found"))
            }
        }
    }
}

// The last rate fetched for each currency, kept for when the rate API fails.
private fun lastRateKey(currency: String) = doublePreferencesKey("last_currency_rate_$currency")

/**
 * There is one key per currency, and each new fetch overwrites it.
 */
private suspend fun PreferenceStore.rememberLast(rate: CurrencyRate) = putValue(lastRateKey(rate.fromCurrency), rate.rate)

private suspend fun PreferenceStore.findLast(currency: String): CurrencyRate? =
    readOrNull(lastRateKey(currency))?.let { CurrencyRate(it, currency) }
