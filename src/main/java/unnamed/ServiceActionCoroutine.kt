/*
 * Mode 0 asks the service's api for a quote, and every other mode requests a swap. Both branches
 * cast api to SwapRepository.
 */
package unnamed

suspend fun runServiceAction(service: TaskHolder, mode: Int, amount: AssetAmount): Any {
    return when (mode) {
        0 -> (service.api as SwapRepository).requestQuote(amount)
        else -> (service.api as SwapRepository).requestSwap(amount)
    }
}
