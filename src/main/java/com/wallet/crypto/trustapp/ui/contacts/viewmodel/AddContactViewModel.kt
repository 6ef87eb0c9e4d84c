/*
 * Runs an add-contact screen through an MVI dispatcher. User actions become Signals posted to
 * SignalLiveData, and the dispatcher turns them into State. Each State is then mapped into
 * AddContactViewData on viewData. An Init signal carrying the saved-state name is posted during
 * construction.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel

import android.os.Bundle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.entity.Contact
import com.wallet.crypto.trustapp.entity.ContactInfo
import com.wallet.crypto.trustapp.entity.ViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel.AddContactData
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel.AddContactViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel.Signal
import com.wallet.crypto.trustapp.ui.contacts.entity.AddContactModel.State
import com.wallet.crypto.trustapp.ui.contacts.entity.AddSomethingViewData
import com.wallet.crypto.trustapp.ui.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.mvi.Mvi
import com.wallet.crypto.trustapp.util.mvi.Mvi.Dispatcher
import com.wallet.crypto.trustapp.util.mvi.Mvi.SignalLiveData

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddContactViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatcher: Dispatcher<Signal, State>,
) : ViewModel() {

    /**
     * A missing "name" argument becomes an empty string. The same value names the fallback contact
     * on failure and goes into every Save signal.
     */
    val contactName = handle.get<String?>("name").orEmpty()

    private val signals: SignalLiveData<Signal, State> =
        SignalLiveData(dispatcher::invoke)

    val viewData: MediatorLiveData<AddContactViewData> = MediatorLiveData<AddContactViewData>().also {
        it.addSource(signals.state) { state -> handleContactsState(state) }
    }
    val result = MutableLiveData<Bundle?>()

    init {
        signals.postSignal(Signal.Init(contactName))
    }

    /**
     * Each stored address becomes a row. When coinsLeft is true, an extra add row labelled Address
     * is appended last, so two addresses plus coinsLeft give three rows.
     */
    private fun convertViewData(data: AddContactData): AddContactViewData {
        val addresses = mutableListOf<ViewData>(*data.contact.addresses.map { ContactInfoViewData(it) }.toTypedArray())
        if (data.coinsLeft) { addresses.add(AddSomethingViewData(R.string.Address)) }

        return AddContactViewData(
            addresses.toTypedArray(),
            data.contact,
            data.saveEnabled,
            data.completed,
            data.error
        )
    }

    /**
     * A Failure state shows no rows and a contact holding only contactName. The failed state
     * itself is wrapped as the error.
     */
    private fun handleContactsState(state: State) = uiScope.launch {
        when(state) {
            is State.Success -> viewData.postValue(convertViewData(state.data))
            is State.Failure -> viewData.postValue(
                AddContactViewData(arrayOf(), Contact(contactName), error = Mvi.Error(state))
            )
        }
    }

    fun onAddAddress(assetId: String, address: String, meta: String) {
        signals.postSignal(Signal.AddAddress(assetId, address, meta))
    }

    fun onRemoveContactInfo(info: ContactInfo) = signals.postSignal(Signal.RemoveAddress(info))

    /**
     * Sends both the edited name and the original argument name, so the dispatcher receives the
     * old and new values together.
     */
    fun onSave(newName: String) = uiScope.launch {
        signals.postSignal(Signal.Save(newName, contactName))
    }
}
