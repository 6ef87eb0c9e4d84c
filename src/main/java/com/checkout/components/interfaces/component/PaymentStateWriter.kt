package com.checkout.components.interfaces.component

/**
 * Internal UI-agnostic contract for updating the shared payment state.
 */
internal fun interface PaymentStateWriter {
    /**
     * Only the in-progress transition is exposed, and no UI type is involved.
     */
    fun writeInProgress()

    companion object
}
