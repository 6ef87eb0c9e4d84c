/*
 * Forwards each click unchanged to the given callback.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.details

internal class PriceAlertDialogIconClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
