/*
 * Navigates into the address book host at its contact start route. The given asset id is wrapped
 * in AddressBook data and passed as the argument.
 */
package com.wallet.crypto.trustapp.ui.app

import androidx.navigation.navigate
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.navigation.host.RootNavHostController

class OpenAddressBookContact(private val controller: RootNavHostController) : (String) -> Unit {
    override fun invoke(assetId: String) {
        controller.navigate(
            route = AppRouter.Host.AddressBook,
            argument = AddressBookRouter.AddressBook.Data(assetId),
            startRoute = "contact"
        )
    }
}
