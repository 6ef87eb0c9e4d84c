/*
 * Fetches the swap configuration for a given provider off the main thread and publishes it through
 * read-only LiveData; swapData stays empty until init has been called and the repository returns.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.ui.swap.SwapRepository
import com.wallet.crypto.trustapp.util.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import trust.blockchain.entity.SwapConfig
import trust.blockchain.entity.SwapProviderType

class SwapFeesViewModel @Inject constructor(
    private val swapRepository: SwapRepository,
) : ViewModel() {

    private val mutableSwapData: MutableLiveData<SwapConfig> = MutableLiveData()
    val swapData: LiveData<SwapConfig> = mutableSwapData

    fun init(provider: SwapProviderType) {
        bgScope.launch {
            // postValue lets the result be delivered from whichever thread bgScope runs on; each
            // init call launches its own independent load.
            mutableSwapData.postValue(swapRepository.getSwapConfig(provider))
        }
    }
}
