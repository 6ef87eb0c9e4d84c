/*
 * Callback that asks the details view model to reload by sending Refresh.
 */
package com.wallet.crypto.trustapp.trusthandles.details

class HandleSettingRefreshAction(private val model: HandleDetailsViewModel) : () -> Unit {
    override fun invoke() {
        model.sendAction(HandleDetailsAction.Refresh)
    }
}
