/*
 * Retrofit interface whose suspending call fetches chain balances from v1/balances/chains.
 */
package unnamed

import retrofit2.http.GET

interface BalanceApi {
  @GET("v1/balances/chains")
  suspend fun getChains(): ApiResponse<ChainsResponse>
}
