package unnamed

interface BalanceApi {
  /**
   * Suspends until the chains response arrives, wrapped in ApiResponse.
   */
  @HttpGet("v1/balances/chains")
  suspend fun getChains(): ApiResponse<ChainsResponse>
}
