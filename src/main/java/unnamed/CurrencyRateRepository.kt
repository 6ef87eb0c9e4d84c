package unnamed

/** The current session currency's rate against USD. */
interface CurrencyRateRepository {
    suspend fun getRate(): Result<CurrencyRate>
}
