package unnamed

/**
 * A ramp checkout event (Presented, NotPresented, ClosedTradeEvent): published on the
 * RampCheckoutEventPublisher bus and written for React Native by SchemeImage.putPaymentEvent.
 */
interface TradeEvent {
    val flow: TradeFlow
}
