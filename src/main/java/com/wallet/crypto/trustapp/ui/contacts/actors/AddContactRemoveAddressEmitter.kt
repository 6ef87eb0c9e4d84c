/*
 * Handles removing one address from the contact being edited. It returns a new Success state with
 * the shorter list, saving enabled and coinsLeft recomputed.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddContactRemoveAddressEmitter(
        sessionRepository: SessionRepository
) : AddContactEmitter<AddContactModel.Signal.RemoveAddress, AddContactModel.State.Success>(sessionRepository) {

    override suspend fun invoke(signal: AddContactModel.Signal.RemoveAddress, prevState: Mvi.State): AddContactModel.State.Success {
        // Needs a Success prevState, because any other state fails the cast.
        val prevData = (prevState as AddContactModel.State.Success).data
        val contact = prevData.contact
        val currentAddresses = contact.addresses.toMutableList()
        // Removes the first entry equal to signal.info. If none matches, the list stays the same,
        // but the state is still rebuilt with saving enabled.
        currentAddresses.remove(signal.info)
        val data = AddContactModel.AddContactData(
                contact = contact.copy(addresses = currentAddresses),
                saveEnabled = true,
                coinsLeft = canAddAddress(currentAddresses)
        )
        return AddContactModel.State.Success(data)
    }
}
