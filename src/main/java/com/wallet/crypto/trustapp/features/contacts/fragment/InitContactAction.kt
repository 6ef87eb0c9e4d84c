/*
 * A no-argument callback that starts the view model with the route's contactName. The caller
 * decides when to invoke it, so the model is initialised only at that point.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel

internal class InitContactAction(
    private val model: AddContactViewModel,
    private val data: AddressBookRouter.AddContact.Data,
) : () -> Unit {
    override fun invoke() {
        model.init(data.contactName)
    }
}
