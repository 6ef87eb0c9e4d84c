/*
 * Loads a provider's swap discount levels from the repository on a background scope and publishes
 * them through read-only LiveData for the fragment to observe.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.util.ViewModel
import kotlinx.coroutines.launch
import trust.blockchain.entity.SwapLevel
import trust.blockchain.entity.SwapProviderType
import javax.inject.Inject

class ServiceFeeDiscountViewModel @Inject constructor(
    private val swapRepository: SwapRepository
) : ViewModel() {

    private val mutableSwapLevels = MutableLiveData<List<SwapLevel>>()
    val swapLevels: LiveData<List<SwapLevel>> = mutableSwapLevels

    fun init(provider: SwapProviderType) {
        // postValue is needed off the main thread; each init call starts a new load.
        bgScope.launch {
            mutableSwapLevels.postValue(
                swapRepository.getLevels(provider)
            )
        }
    }
}
