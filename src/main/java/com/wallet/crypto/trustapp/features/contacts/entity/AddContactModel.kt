/*
 * Holds the MVI contract for adding a contact. Signals carry the user's intents: init, save, and
 * adding or removing an address. The state is either loading or a success wrapping the view data,
 * which has flags for save and completion and an optional error.
 */
package com.wallet.crypto.trustapp.features.contacts.entity

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.mvi.contract.MviAction
import com.wallet.crypto.trustapp.mvi.contract.MviState
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.repository.contact.ContactInfo

sealed class AddContact {
    sealed class State : MviState {
        data object Loading : State()

        data class Success(val data: AddContactViewData) : State()
    }

    /**
     * Because items is an Array, the generated equals and hashCode compare it by reference, so two
     * instances with equal contents in different arrays are not equal.
     */
    data class AddContactViewData(
        val items: Array<ViewData>,
        val contact: Contact?,
        val saveEnabled: Boolean = false,
        val completed: Boolean = false,
        val error: AddContactError? = null
    ): MviState

    sealed class Signal: MviAction {
        data class Init(val name: String): Signal()
        data class Save(val name: String, val savedName: String): Signal()
        data class AddAddress(val assetId: String, val address: String, val meta: String): Signal()
        data class RemoveAddress(val info: ContactInfo): Signal()
    }

    sealed class AddContactError {
        data object ContactExists: AddContactError()
        data object EmptyAddresses: AddContactError()
        data object EmptyField: AddContactError()
        data object UnknownError: AddContactError()
    }
}
