/*
 * Runs one sell-market search for a React Native call. It fetches the asset page and resolves the
 * promise with its Gson JSON, or rejects it with code "search_market_failed". Cancellation is
 * rethrown, so the promise is left unsettled.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeSellModule
import java.util.concurrent.CancellationException

class SearchSellMarketCoroutine(
  private val module: NativeSellModule,
  private val query: String,
  private val minPrice: Double,
  private val maxPrice: Double,
  private val promise: Promise,
) {
  suspend fun run() {
    try {
      // toInt truncates the price bounds: 9.99 becomes 9.
      val response = module.delegate.getAssetPage(query, minPrice.toInt(), maxPrice.toInt())
      promise.resolve(module.gson.toJson(response))
    } catch (cancellation: CancellationException) {
      throw cancellation
    } catch (exception: Exception) {
      promise.reject("search_market_failed", exception.message ?: "Failed to search sell crypto market", exception)
    }
  }
}
