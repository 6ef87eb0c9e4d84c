/*
 * Resolves a name to an address for one coin through LookupApi, keyed by the slip's slip44Index,
 * and returns FoundCoin, EmptyResult or ErrorResult.
 */
package unnamed

import trust.blockchain.Slip

class AddressFetcher(private val client: LookupApi) {

    suspend fun fetchAddress(name: String, slip: Slip): AddressFetchResult {
        return try {
            val result = client.lookup(name, slip.slip44Index)
            // The data counts only when meta.success is true, so null data or an unsuccessful
            // reply both give EmptyResult.
            result.data?.takeIf { result.meta.success }?.let { response ->
                FoundCoin(response.address, response.memo, response.coin)
            } ?: EmptyResult
        } catch (t: Throwable) {
            ErrorResult(t.message)
        }
    }
}
