package unnamed

/**
 * The kind of a call queued on a DappWebView until its bridge is attached (DappWebView.enqueueCall):
 * only the newest NAVIGATION_REQUEST and the newest SNAPSHOT are kept, and PROVIDER_REQUEST calls
 * are never evicted when the queue is full.
 */
enum class RequestType {
    NAVIGATION_REQUEST,
    SNAPSHOT,
    PROVIDER_REQUEST,
    OTHER,
}
