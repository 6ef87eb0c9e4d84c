/*
 * Handles the add-address signal on the add-contact screen. It resolves the signal's asset id to a
 * coin of the session wallet and puts the new address in place of that coin's current one. It then
 * returns a fresh Success state with saving enabled and coinsLeft recomputed by canAddAddress.
 */
package com.wallet.crypto.trustapp.ui.contacts.actors

import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel
import com.wallet.crypto.trustapp.util.WalletUtils
import com.wallet.crypto.trustapp.util.mvi.Mvi

class AddContactAddressEmitter(
        private val sessionRepository: SessionRepository
) : AddContactEmitter<AddContactModel.Signal.AddAddress, AddContactModel.State.Success>(sessionRepository) {

    override suspend fun invoke(signal: AddContactModel.Signal.AddAddress, prevState: Mvi.State): AddContactModel.State.Success {
        // prevState must be a Success state, or the cast throws.
        val prevData = (prevState as AddContactModel.State.Success).data
        val contact = prevData.contact
        val session = sessionRepository.getSessionOrThrow()
        // An asset id that matches no coin in the wallet leaves the state unchanged.
        val slip = WalletUtils.findCoinByAssetId(session.wallet, signal.assetId) ?: return prevState
        val currentAddresses = contact.addresses.toMutableList()
        // Only the first entry whose coin isSame the found coin is dropped, so the new address
        // replaces it and is added at the end of the list.
        val existingAddress = currentAddresses.firstOrNull { it.coin.isSame(slip) }
        if (existingAddress != null) {
            currentAddresses.remove(existingAddress)
        }
        val newAddress = ContactInfo(
                address = signal.address,
                coin = slip,
                meta = signal.meta
        )
        currentAddresses.add(newAddress)
        val data = AddContactModel.AddContactData(
                contact = contact.copy(addresses = currentAddresses),
                saveEnabled = true,
                coinsLeft = canAddAddress(currentAddresses)
        )
        return AddContactModel.State.Success(data = data)
    }
}
