/*
 * A string callback that opens the address book host and starts it from the given contact.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

private class OpenAddressBook(
    private val controller: RootNavHostController
) : (String) -> Unit {

    override fun invoke(it: String) {
        // The fixed request key "contact" is what any listener for the chosen contact has to
        // watch.
        controller.navigate(
            AppRouter.Host.AddressBook,
            argument = AddressBookRouter.AddressBook.Data(
                initContact = it
            ),
            requestKey = "contact"
        )
    }
}
