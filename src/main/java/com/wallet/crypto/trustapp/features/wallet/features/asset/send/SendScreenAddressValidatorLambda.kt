/*
 * Forwards each entered name to the send view model's onLookup and returns nothing to the caller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

internal class SendScreenAddressValidatorLambda(
    private val model: SendViewModel
) : (String) -> Unit {

    override fun invoke(name: String) {
        model.onLookup(name)
    }
}
