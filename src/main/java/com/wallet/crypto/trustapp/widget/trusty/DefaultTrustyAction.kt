/*
 * No-op action TrustyDialog runs for unrouted link types unless replaced.
 */
package com.wallet.crypto.trustapp.widget.trusty

internal object DefaultTrustyAction : (TrustyDialog) -> Unit {
    override fun invoke(dialog: TrustyDialog) {
    }
}
