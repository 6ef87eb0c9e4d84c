/*
 * Hilt-injected ViewModel holding one flag, isInitialized, which OnceOnly reads and sets.
 */
package com.wallet.crypto.trustapp.common.ui.workround

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StateViewModel @Inject constructor(): ViewModel() {

    var isInitialized: Boolean = false
}
