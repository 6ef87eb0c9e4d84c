/*
 * Runs a message through checkSession and hands the result to a LiveData through postValue.
 */
package com.wallet.crypto.trustapp.ui.dapp.viewmodel

import androidx.lifecycle.MutableLiveData
import trust.blockchain.entity.Message

internal suspend fun BrowserViewModel.prepareToLiveData(
    dest: MutableLiveData<Any?>,
    data: Message<*>,
) {
    dest.postValue(checkSession(data))
}
