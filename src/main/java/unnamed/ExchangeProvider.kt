package unnamed

/**
 * The exchange a deposit into the wallet comes from (ExchangeDeposit, DepositFromExchange; kept by
 * its name in parcels and JSON) and whose account the user syncs.
 */
enum class ExchangeProvider {
    Binance,
    Coinbase,
}
