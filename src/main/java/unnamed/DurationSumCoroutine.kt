/*
 * Suspends in delay for baseDelay plus the pre-fling value, then returns baseDelay plus delay's
 * result plus the pre-scroll value.
 */
package unnamed

suspend fun PollingClient.sumDelays(baseDelay: Duration): Duration {
    val beforeDelay = baseDelay + dispatcher.dispatchPreFling(baseDelay)
    val delayed = delay(beforeDelay)
    val total = delayed + dispatcher.dispatchPreScroll(beforeDelay + delayed, delayed)
    return baseDelay + total
}
