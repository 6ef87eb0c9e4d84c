/*
 * Finds the coin named by the "asset" saved-state argument in the current session's wallet, then
 * looks up names against that coin. The lookup runs on a background scope and its outcome is
 * published through the lookup LiveData.
 */
package com.wallet.crypto.trustapp.ui.contacts.viewmodel

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.wallet.crypto.trustapp.entity.NamingLookup
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.service.naming.NamingService
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.WalletUtils

import javax.inject.Inject

import kotlinx.coroutines.launch

class AddAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val namingService: NamingService,
    sessionRepository: SessionRepository,
) : ViewModel() {

    /**
     * Resolved once, at construction. It throws if there is no session, if the "asset" argument is
     * absent, or if the wallet has no coin for that asset id.
     */
    val coin = sessionRepository.getSessionOrThrow()
        .wallet
        .run {
            WalletUtils.findCoinByAssetId(this, savedStateHandle.get<String>("asset")!!)
                ?: throw IllegalArgumentException("Wrong asset provided")
        }

    val lookup = MutableLiveData<NamingLookup?>()
    val result = MutableLiveData<Bundle?>()

    /**
     * A null name skips the naming service and posts null, which clears any earlier lookup.
     * postValue is used because this runs off the main thread.
     */
    fun onLookup(name: String?) {
        bgScope.launch {
            val naming = name?.let {
                namingService.lookup(it, coin)
            }
            lookup.postValue(naming)
        }
    }
}
