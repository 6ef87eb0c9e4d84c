/*
 * Defines the address book screen's MVI contract. Signal values are the actions sent in:
 * initialise, delete a contact or update a contact. State is what the screen renders, moving from
 * Loading to either Failure or a Success that wraps view data.
 */
package com.wallet.crypto.trustapp.features.contacts.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.repository.contact.Contact

sealed class AddressBookModel {

    sealed class Signal : MviAction {

        data class Init(
            val assetId: String?,
        ) : Signal()

        data class DeleteContact(
            val id: String,
            val assetId: String?,
        ) : Signal()

        data class UpdateContact(
            val contact: Contact,
            val currentId: String,
        ) : Signal()

    }

    sealed class State : MviState {

        data object Loading : State()

        data class Failure(
            val error: AddressBookError,
        ) : State()

        data class Success(
            val data: AddressBookViewData,
        ) : State()

    }

    /**
     * Success carries its own loading flag and error, so a loaded list can show progress or an
     * empty-collection error alongside its items.
     */
    data class AddressBookViewData(
        val items: List<ViewData>?,
        val showLoading: Boolean = false,
        val error: AddressBookError? = null,
    ) : MviState

    sealed class AddressBookError {
        data object EmptyCollection : AddressBookError()
    }

}
