/*
 * Groups the address-book screen's MVI types. Signal subclasses carry requests in: an init with an
 * optional asset filter, a delete and an update. State reports Loading, Success with the contact
 * list, or Failure. AddressBookViewData holds the rendered items, a loading flag and an error.
 */
package com.wallet.crypto.trustapp.ui.contacts.entity

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class AddressBookModel {

    sealed class Signal : Mvi.Signal {
        data class Init(val assetId: String?) : Signal()
        data class DeleteContact(val id: String, val assetId: String?) : Signal()
        data class UpdateContact(val contact: Contact, val currentId: String) : Signal()
    }

    sealed class AddressBookError {
        /**
         * This is the only error case. Failure's error is nullable, so a failure may carry just a
         * throwable.
         */
        object EmptyCollection : AddressBookError()
    }

    data class AddressBookData(
        val contacts: List<Contact>
    )

    data class AddressBookViewData(
        val items: Array<ViewData>?,
        val showLoading: Boolean = false,
        val error: Mvi.Error? = null
    )

    sealed class State : Mvi.State {
        object Loading : State()
        data class Success(val data: AddressBookData) : State()
        data class Failure(
            override val error: AddressBookError?,
            override val throwable: Throwable?
        ) : State(), Mvi.Failure<AddressBookError>
    }

}
