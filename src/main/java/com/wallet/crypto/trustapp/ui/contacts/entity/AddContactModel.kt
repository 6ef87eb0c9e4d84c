/*
 * Declares the model types for the add-contact screen in the shared MVI pattern: Signal subclasses
 * carry the inputs, and State is either Success, wrapping AddContactData, or Failure.
 * AddContactData holds the contact with its save, completion, error and coinsLeft flags, and
 * AddContactViewData pairs the same flags with rendered items.
 */
package com.wallet.crypto.trustapp.ui.contacts.entity

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.util.mvi.Mvi

sealed class AddContactModel {

  sealed class AddContactError {
    object ContactExists : AddContactError()
    object EmptyAddresses : AddContactError()
  }

  sealed class Signal : Mvi.Signal {
    data class Init(val name: String) : Signal()
    data class Save(val name: String, val savedName: String) : Signal()
    data class AddAddress(
        val assetId: String,
        val address: String,
        val meta: String
    ) : Signal()
    data class RemoveAddress(val info: ContactInfo) : Signal()
  }

  sealed class State : Mvi.State {
    data class Success(val data: AddContactData) : State()
    /**
     * Both fields are nullable, so a Failure can hold a typed AddContactError, a raw throwable,
     * both or neither.
     */
    data class Failure(
        override val error: AddContactError?,
        override val throwable: Throwable?
    ) : State(), Mvi.Failure<AddContactError>
  }

  data class AddContactData(
      val contact: Contact,
      val saveEnabled: Boolean = false,
      val completed: Boolean = false,
      val error: Mvi.Error? = null,
      val coinsLeft: Boolean = true
  )

  /**
   * Because items is an Array, the generated equals and hashCode compare it by reference, not by
   * element.
   */
  data class AddContactViewData(
      val items: Array<ViewData>,
      val contact: Contact,
      val saveEnabled: Boolean = false,
      val completed: Boolean = false,
      val error: Mvi.Error? = null
  )
}
