package unnamed

/** The ramp checkout events (buy flow presented / not presented / closed) that the bus carries. */
typealias RampCheckoutEvent = TradeEvent

/**
 * The ramp checkout event bus: the Custom Tabs session tracker publishes each event through its
 * `publish` reference (FunctionReferenceInvoker case 9), which hands it to the one listener set
 * here; with none set the event is dropped.
 */
object RampCheckoutEventPublisher {
    @JvmField
    @Volatile
    var listener: ((RampCheckoutEvent) -> Unit)? = null
}
