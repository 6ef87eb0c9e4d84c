/*
 * Drives an address book screen that the MVI layer feeds. User actions become signals posted to
 * signalLiveData, which is built on the dispatcher's invoke. The states exposed by
 * signalLiveData.state are mapped by handleContactsState into AddressBookViewData on viewData. The
 * optional asset id from the saved state decides contact picker mode and travels with the Init and
 * DeleteContact signals.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel.AddressBookData
import com.wallet.crypto.trustapp.ui.contacts.entity.AddressBookModel.AddressBookViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AddressBookViewModel @Inject constructor(
    val sessionRepository: SessionRepository,
    savedStateHandle: SavedStateHandle,
    private val dispatcher: Mvi.Dispatcher<AddressBookModel.Signal, AddressBookModel.State>
) : ViewModel() {

    /**
     * Null when the saved state has no "asset" entry. Picker mode is on only when this is
     * non-null.
     */
    val assetId: String? = savedStateHandle["asset"]
    private val signalLiveData = Mvi.SignalLiveData(dispatcher::invoke)

    val viewData = MediatorLiveData<AddressBookViewData>()

    /**
     * Lazy, so the check runs once on first read of isContactPickerMode. assetId is a val, so the
     * result cannot go stale.
     */
    private val contactPickerMode = lazy { assetId != null }

    init {
        // Every state change from the MVI layer is routed to handleContactsState, which rebuilds
        // viewData.
        viewData.addSource(signalLiveData.state, ::handleContactsState)
        // Posts the first Init signal during construction, so the list starts loading without a
        // call from the screen.
        onRefresh()
    }

    fun convertListData(data: AddressBookData): Array<ViewData> {
        return data.contacts.map(::ContactViewData).toTypedArray()
    }

    /**
     * Loading and Failure reuse the items currently on viewData, so an existing list stays visible
     * while reloading or after an error. For example, showing three contacts and then receiving
     * Loading posts the same three items with the flag true. Only Success replaces the items.
     */
    private fun handleContactsState(state: AddressBookModel.State): Job = uiScope.launch {
        when (state) {
            is AddressBookModel.State.Success -> {
                viewData.postValue(AddressBookViewData(convertListData(state.data)))
            }
            is AddressBookModel.State.Loading -> {
                // Before the first Success, viewData.value is null, so the items passed here are
                // null.
                viewData.postValue(AddressBookViewData(viewData.value?.items, true))
            }
            is AddressBookModel.State.Failure -> {
                viewData.postValue(AddressBookViewData(viewData.value?.items, error = Mvi.Error(state)))
            }
        }
    }

    val isContactPickerMode: Boolean
        get() = contactPickerMode.value

    fun onDeleteContact(contact: String) {
        signalLiveData.postSignal(AddressBookModel.Signal.DeleteContact(contact, assetId))
    }

    fun onRefresh() {
        signalLiveData.postSignal(AddressBookModel.Signal.Init(assetId))
    }

    fun onUpdateContact(contact: Contact, id: String) {
        signalLiveData.postSignal(AddressBookModel.Signal.UpdateContact(contact, id))
    }
}
