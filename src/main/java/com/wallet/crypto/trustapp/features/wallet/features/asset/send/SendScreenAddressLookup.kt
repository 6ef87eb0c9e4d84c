/*
 * Wraps the view model's onLookup as a plain (String) -> Unit, so it can be passed anywhere a
 * name-lookup callback is expected.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

internal class SendScreenAddressLookup(
    private val model: SendViewModel,
) : (String) -> Unit {

    override fun invoke(name: String) {
        model.onLookup(name)
    }
}
