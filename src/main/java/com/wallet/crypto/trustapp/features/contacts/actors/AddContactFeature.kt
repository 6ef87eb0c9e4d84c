/*
 * Runs the add/edit contact screen as an MVI feature that starts in Loading. Each signal reads the
 * session and the current Success state, builds a changed copy of the contact and publishes a new
 * Success state. That state's rows are one per address, plus an add row while some wallet coin has
 * no address. Init must run first, because Save, RemoveAddress and AddAddress cast the current
 * state to Success. Any thrown error, including a failed cast, ends as a Success state with no
 * rows and the EmptyAddresses error.
 */
package com.wallet.crypto.trustapp.features.contacts.actors

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact
import com.wallet.crypto.trustapp.ui.contacts.entity.AddSomethingViewData
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.repository.contact.ContactInfo
import com.wallet.crypto.trustapp.repository.contact.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils

import javax.inject.Inject

class AddContactFeature @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val contactsRepository: ContactsRepository
) : MviFeature<AddContact.Signal, AddContact.State, AddContactFeature.ViewState>(
    AddContact.State.Loading
) {

    // True when some account of the wallet has a coin that no address in the list covers yet.
    private suspend fun canAddAddress(addresses: List<ContactInfo>): Boolean {
        val session = sessionRepository.getSessionOrThrowAsync()
        return session.wallet.accounts.any { account -> addresses.none { address -> address.coin == account.coin } }
    }

    /**
     * Any add row comes after all address rows. saveEnabled and completed pass through to the view
     * data unchanged.
     */
    private fun convertViewData(contact: Contact, canAdd: Boolean, saveEnabled: Boolean = false, completed: Boolean = false): AddContact.AddContactViewData {
        val items = contact.addresses.map { ContactInfoViewData(it) }
        var result: List<ViewData> = items

        if (canAdd) {
            result += AddSomethingViewData(R.string.t)
        }

        return AddContact.AddContactViewData(result.toTypedArray(), contact, saveEnabled, completed)
    }

    /**
     * The view exposes the whole feature state unchanged through a single property.
     */
    override fun createViewState(): ViewState {
        return buildViewState {
            ViewState(mviProperty { it })
        }
    }

    override suspend fun executeAction(action: AddContact.Signal) {
        var prevName = ""
        try {
            val session = sessionRepository.getSessionOrThrowAsync()
            when (action) {
                is AddContact.Signal.Init -> {
                    // A repeated Init after loading is ignored, so addresses added or removed but
                    // not yet saved are not replaced by the stored contact.
                    val prevState = obtainState()
                    if (prevState is AddContact.State.Success) {
                        return
                    }

                    // An unknown name gives a new Contact built from an empty name.
                    val contact = contactsRepository.getContact(session, action.name) ?: Contact("")
                    val canAdd = canAddAddress(contact.addresses)
                    val data = convertViewData(contact, canAdd)

                    setState {
                        AddContact.State.Success(
                            data
                        )
                    }
                }
                is AddContact.Signal.Save -> {
                    // If the state is not yet Success, the cast throws and the catch block below
                    // handles it.
                    val prevState = obtainState() as AddContact.State.Success
                    val contact = prevState.data.contact ?: return

                    // The duplicate check runs only when the name differs from savedName, so
                    // saving under the unchanged name never reports ContactExists.
                    if (action.name != action.savedName) {
                        val existingContact = contactsRepository.getContact(
                            session,
                            action.name
                        )

                        if (existingContact != null) {
                            // The existing rows and contact are kept and only the error is set, so
                            // the user can pick another name.
                            val data = prevState.data.copy(error = AddContact.AddContactError.ContactExists)
                            setState {
                                AddContact.State.Success(
                                        data
                                )
                            }
                            return
                        }
                    }

                    val copy = contact.copy(name = action.name)
                    // completed is true and the add row is always left out here. This method
                    // itself writes nothing to contactsRepository.
                    val data = convertViewData(copy, false, completed = true)

                    setState {
                        AddContact.State.Success(
                            data
                        )
                    }
                }
                is AddContact.Signal.RemoveAddress -> {
                    val prevState = obtainState() as AddContact.State.Success
                    val contact = prevState.data.contact ?: return

                    val newAddresses = contact.addresses.toMutableList()
                    // Only the first entry equal to action.info is removed. If none matches, the
                    // list is unchanged, but saving is still enabled.
                    newAddresses.remove(action.info)
                    val copy = contact.copy(addresses = newAddresses)
                    val canAdd = canAddAddress(newAddresses)
                    val data = convertViewData(copy, canAdd, saveEnabled = true)

                    setState {
                        AddContact.State.Success(
                            data
                        )
                    }
                }
                is AddContact.Signal.AddAddress -> {
                    val prevState = obtainState() as AddContact.State.Success
                    val contact = prevState.data.contact ?: return
                    // An assetId with no matching coin in the wallet ends the signal without any
                    // state change.
                    val coin =
                        WalletUtils.findCoinByAssetId(session.wallet, action.assetId) ?: return

                    val newAddresses = contact.addresses.toMutableList()
                    // A new address for a coin that isSame as an existing entry replaces that
                    // entry rather than adding a second one for it.
                    val conflictedAddress = newAddresses.firstOrNull { it.coin.isSame(coin) }

                    if (conflictedAddress != null) {
                        newAddresses.remove(conflictedAddress)
                    }

                    newAddresses.add(ContactInfo(action.address, coin, action.meta))

                    val copy = contact.copy(addresses = newAddresses)
                    val canAdd = canAddAddress(newAddresses)
                    val data = convertViewData(copy, canAdd, saveEnabled = true)

                    setState {
                        AddContact.State.Success(
                            data
                        )
                    }
                }
                else -> {}
            }
        } catch (exception: Throwable) {
            // The name already typed is kept when the last state was Success. Otherwise the name
            // is an empty string.
            prevName = (obtainState() as? AddContact.State.Success)?.data?.contact?.name ?: ""
            setState {
                AddContact.State.Success(
                    AddContact.AddContactViewData(emptyArray(), Contact(prevName), error = AddContact.AddContactError.EmptyAddresses)
                )
            }
        }
    }

    /**
     * Wraps the mapped state property so the view can observe it.
     */
    data class ViewState(
        val value: MviProperty<AddContact.State>,
    ) : MviViewState
}
