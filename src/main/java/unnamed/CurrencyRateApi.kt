package unnamed

/** The fiat rates against USD for a currency, as the market API serves them. */
interface CurrencyRateApi {
    suspend fun getCoinPrices(currencyCode: String): List<CurrencyRate>
}
