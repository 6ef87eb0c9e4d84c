package trust.blockchain

/** Which coins' dapp requests take the request flow: Tron's and Solana's (AppFlowAction's isTrxOrSolanaSigningMessage). */
object CoinSupport {
    fun supportsRequestFlow(coin: Slip): Boolean = coin == Slip.TRON || coin == Slip.SOLANA
}
