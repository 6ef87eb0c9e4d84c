package trust.blockchain

/**
 * Service for querying whether a coin is supported.
 */
interface CoinService {
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun supportsCoin(coin: Slip): Boolean
}
