package com.wallet.crypto.trustapp.ui.start.viewmodel

import com.wallet.crypto.trustapp.util.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The wallet tab host's model: the host keeps no state of its own (WalletHostViewModel_Factory
 * builds it with no inputs).
 */
@HiltViewModel
class WalletHostViewModel @Inject constructor() : ViewModel()
