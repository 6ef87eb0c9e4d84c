/*
 * Loads the contacts of the current session, optionally narrowed to one coin, and publishes them
 * as a Success state, or as a Failure state on any error. Each signal runs its repository step
 * first: nothing for Init, a removal for DeleteContact, a replacement for UpdateContact. It then
 * refetches through fetchContacts and wraps each Contact in a ContactViewData. The feature starts
 * in Loading, and its view state exposes that state through a single property.
 */
package com.wallet.crypto.trustapp.features.contacts.actors

import com.wallet.crypto.trustapp.common.ui.ViewData
import com.wallet.crypto.trustapp.features.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.features.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.mvi.MviFeature
import com.wallet.crypto.trustapp.mvi.contract.MviViewState
import com.wallet.crypto.trustapp.mvi.props.MviProperty
import com.wallet.crypto.trustapp.repository.contact.Contact
import com.wallet.crypto.trustapp.repository.contact.ContactsRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.WalletUtils
import javax.inject.Inject

class AddressBookFeature @Inject constructor(
    val sessionRepository: SessionRepository,
    val contactsRepository: ContactsRepository
) : MviFeature<AddressBookModel.Signal, AddressBookModel.State, AddressBookFeature.ViewState>(
    AddressBookModel.State.Loading
) {
    data class ViewState(
        val value: MviProperty<AddressBookModel.State>
    ) : MviViewState

    override fun createViewState(): ViewState = buildViewState {
        ViewState(
            mviProperty { it }
        )
    }

    private fun convertListData(data: List<Contact>): List<ViewData> {
        return data.map(::ContactViewData)
    }

    /**
     * Looks up assetId in the session wallet. A null id, or one with no matching coin, falls back
     * to every contact of the session. An empty result raises an error, so an empty book reaches
     * callers as a failure rather than an empty Success.
     */
    private suspend fun fetchContacts(assetId: String?): List<Contact> {
        val session = sessionRepository.getSessionOrThrowAsync()
        val coin = assetId?.let {
            WalletUtils.findCoinByAssetId(session.wallet, it)
        }
        return if (coin != null) {
            contactsRepository.getCoinContacts(session, coin)
        } else {
            contactsRepository.getAll(session)
        }.takeIf { it.isNotEmpty() } ?: error("empty contacts")
    }

    override suspend fun executeAction(action: AddressBookModel.Signal) {
        when (action) {
            is AddressBookModel.Signal.Init -> {
                try {
                    // Once contacts have loaded, later Init signals return early, so they neither
                    // refetch nor overwrite the list already shown.
                    if (obtainState() is AddressBookModel.State.Success)
                        return

                    val contacts = fetchContacts(action.assetId)
                    val viewData = AddressBookModel.AddressBookViewData(
                        convertListData(contacts)
                    )
                    setState { AddressBookModel.State.Success(viewData) }
                } catch (throwable: Throwable) {
                    setState { AddressBookModel.State.Failure(AddressBookModel.AddressBookError.EmptyCollection) }
                }
            }
            is AddressBookModel.Signal.DeleteContact -> {
                try {
                    contactsRepository.removeContact(action.id)

                    // The list is refetched with the same asset filter, so deleting the last
                    // matching contact ends in Failure.
                    val contacts = fetchContacts(action.assetId)
                    val viewData = AddressBookModel.AddressBookViewData(
                        convertListData(contacts)
                    )
                    setState { AddressBookModel.State.Success(viewData) }
                } catch (throwable: Throwable) {
                    setState { AddressBookModel.State.Failure(AddressBookModel.AddressBookError.EmptyCollection) }
                }
            }
            is AddressBookModel.Signal.UpdateContact -> {
                try {
                    contactsRepository.replaceContact(
                        action.contact,
                        action.currentId
                    )

                    // Passing null reloads the full list, whatever asset filter the screen was
                    // using.
                    val contacts = fetchContacts(null)
                    val viewData = AddressBookModel.AddressBookViewData(
                        convertListData(contacts)
                    )
                    setState { AddressBookModel.State.Success(viewData) }
                } catch (throwable: Throwable) {
                    setState { AddressBookModel.State.Failure(AddressBookModel.AddressBookError.EmptyCollection) }
                }
            }
        }
    }
}
