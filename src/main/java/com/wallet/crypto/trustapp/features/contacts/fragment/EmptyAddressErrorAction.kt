/*
 * Wraps a click callback so that both invoke and click run it.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

internal class EmptyAddressErrorAction(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        click()
    }

    public fun click(): Unit = onClick()
}
