package unnamed

/**
 * A payment instrument that a selection request lists (its callers hand in the stored cards of
 * the payment session): the payment SDK's StoredCardInstrument.
 */
typealias Instrument = com.checkout.components.interfaces.model.paymentsession.StoredCardInstrument
