/*
 * Builds the address book's navigation subgraph, which starts at the AddressBook route and defines
 * three composable destinations. Each destination reads a parcelable argument stored under
 * "tw_screen_arg", gets its Hilt view model and renders its screen with the shared navigator. The
 * caller's callbacks pass straight through: onSelectAddress goes to the add-contact screen and
 * onQr to the add-address screen.
 */
package com.wallet.crypto.trustapp.features.contacts

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.arguments
import androidx.navigation.requiredArguments
import com.wallet.crypto.trustapp.features.contacts.fragment.AddAddressScreen
import com.wallet.crypto.trustapp.features.contacts.fragment.AddContactScreen
import com.wallet.crypto.trustapp.features.contacts.fragment.AddressBookScreen
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddAddressViewModel
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
import com.wallet.crypto.trustapp.navigation.ext.NavHostChild
import com.wallet.crypto.trustapp.navigation.ext.twComposable

fun addressBookHost(
    onSelectAddress: (String, List<String>) -> Unit,
    onQr: () -> Unit,
) = NavHostChild(
    AddressBookRouter.AddressBook,
    { navigator ->
        twComposable(AddressBookRouter.AddressBook) {
            // remember reads the argument only once, not on every recomposition. This route's
            // argument is optional, so a missing bundle or value reaches the screen as null.
            val data = remember {
                it.arguments()?.getParcelable<AddressBookRouter.AddressBook.Data>("tw_screen_arg")
            }
            val hiltViewModel = hiltViewModel<AddressBookViewModel>()
            AddressBookScreen(navigator, hiltViewModel, data)
        }

        twComposable(AddressBookRouter.AddContact) {
            val data = remember {
                // This route needs its argument: if the value is absent, error throws
                // IllegalStateException naming the expected class.
                it.requiredArguments().getParcelable<AddressBookRouter.AddContact.Data>("tw_screen_arg")
                    ?: error(
                        "Expected argument with key: tw_screen_arg of type: " +
                            AddressBookRouter.AddContact.Data::class.qualifiedName!!
                    )
            }
            val hiltViewModel = hiltViewModel<AddContactViewModel>()
            AddContactScreen(navigator, hiltViewModel, data, onSelectAddress)
        }

        twComposable(AddressBookRouter.AddAddress) {
            val data = remember {
                it.requiredArguments().getParcelable<AddressBookRouter.AddAddress.Data>("tw_screen_arg")
                    ?: error(
                        "Expected argument with key: tw_screen_arg of type: " +
                            AddressBookRouter.AddAddress.Data::class.qualifiedName!!
                    )
            }
            val hiltViewModel = hiltViewModel<AddAddressViewModel>()
            // Keyed on Unit, onInit runs once when this destination enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                hiltViewModel.onInit(data.asset)
            }
            AddAddressScreen(navigator, hiltViewModel, data, onQr)
        }
    }
)
