package com.wallet.crypto.trustapp.features.swap.features.settings

import com.wallet.crypto.trustapp.repository.DataStoreRepository
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.util.ViewModel
import com.wallet.crypto.trustapp.util.livedata.SafeLiveData
import com.wallet.crypto.trustapp.util.livedata.SafeMutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The swap settings sheet's model: the MEV protection, unlimited allowance and THORChain streaming
 * switches, kept in the DataStoreRepository. The switches start off and show the stored values once
 * they are read; a smart-contract wallet gets none of them.
 */
@HiltViewModel
class SwapSettingsViewModel @Inject constructor(
    private val sessionRepository: SessionRepository,
    private val dataStoreRepository: DataStoreRepository,
) : ViewModel() {

    val mevProtection = SafeMutableLiveData(false)
    val unlimitedAllowance = SafeMutableLiveData(false)
    val thorchainStreams = SafeMutableLiveData(false)

    private val smartWallet = SafeMutableLiveData(
        sessionRepository.session?.wallet?.isSmartContract == true
    )

    init {
        bgScope.launch {
            mevProtection.postValue(dataStoreRepository.getMevProtection())
            unlimitedAllowance.postValue(dataStoreRepository.getUnlimitedAllowanceEnabled())
            thorchainStreams.postValue(dataStoreRepository.getThorchainStreams())
        }
    }

    fun isSmartWallet(): SafeLiveData<Boolean> = smartWallet

    fun setMevProtection(enabled: Boolean) {
        mevProtection.value = enabled
        bgScope.launch { dataStoreRepository.setMevProtection(enabled) }
    }

    fun setAllowanceUnlimited(enabled: Boolean) {
        unlimitedAllowance.value = enabled
        bgScope.launch { dataStoreRepository.setUnlimitedAllowanceEnabled(enabled) }
    }

    fun setThorchainStreams(enabled: Boolean) {
        thorchainStreams.value = enabled
        bgScope.launch { dataStoreRepository.setThorchainStreams(enabled) }
    }
}
