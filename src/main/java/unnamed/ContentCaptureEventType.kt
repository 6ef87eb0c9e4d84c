package unnamed

/**
 * Kind of a pending content-capture event (ContentCaptureEvent.type): a view that left the
 * screen (DispatchRunnable3 queues VIEW_DISAPPEAR for each semantics node that went away).
 */
enum class ContentCaptureEventType {
    VIEW_DISAPPEAR,
}
