/*
 * Declares a data-access contract with no logic of its own: every member is a suspend function, so
 * callers must run inside a coroutine, and many results are typed Any? or Boolean, which leaves
 * their shape to the implementing class.
 */
package unnamed

/**
 * The perpetual-futures data the perpetual features read: pairs and their configurations, trades,
 * orders, positions, funding and leverage brackets, and withdrawals. PerpetualDataRepository
 * implements it.
 */
interface DataRepository {
    suspend fun getPerpetuals(): Boolean

    suspend fun getPair(): Boolean

    /**
     * Generic over T, so the caller gets back the same type the block produces, and the block
     * itself may suspend.
     */
    suspend fun <T> execute(block: suspend () -> T): T

    /**
     * The nullable SymbolInfo return lets a pair have no configuration, so callers must handle
     * null.
     */
    suspend fun getPairConfig(pair: String): SymbolInfo?

    suspend fun getPairList(): Map<String, String>

    suspend fun getTrades(): Map<String, Any>

    suspend fun getCurrentPair(): String

    suspend fun getMinOrders(): Map<String, String>

    /**
     * Returned as a Set, so each entry appears at most once, unlike the keyed Map from
     * getMinOrders.
     */
    suspend fun getMinUnits(): Set<String>

    /**
     * The time bounds and symbol are nullable so callers can omit them, while page and pageSize
     * must always be supplied.
     */
    suspend fun getOrderHistory(page: Int, pageSize: Int, startTime: Long?, endTime: Long?, symbol: String?): Any?

    suspend fun getActiveOrders(): Any?

    suspend fun getAccountPositions(): Any?

    suspend fun getDexPair(pair: String): DexSymbol?

    suspend fun getFundingHistory(startTime: Long, endTime: Long, page: Int, pageSize: Int): Any?

    suspend fun getFundingHistoryForSymbol(startTime: Long, endTime: Long, page: Int, pageSize: Int, symbol: String): Any?

    suspend fun getAllLeverageBrackets(): Any?

    suspend fun getLeverageBrackets(): Any?

    suspend fun getFundingRate(): Any?

    suspend fun withdraw(chain: ChainInfo, asset: Asset, amount: Amount, fee: Amount): Any?

    suspend fun setCurrentPair(pair: String)
}
