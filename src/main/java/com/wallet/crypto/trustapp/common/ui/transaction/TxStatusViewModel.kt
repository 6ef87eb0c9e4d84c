package com.wallet.crypto.trustapp.common.ui.transaction

import androidx.lifecycle.ViewModel
import com.wallet.crypto.trustapp.repository.transaction.TransactionsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The view model that the generated TxStatusViewModel_Factory builds and TxStatusViewModel_HiltModules
 * registers. No screen of this tree asks for it, so it holds only the repository it is built with.
 */
@HiltViewModel
class TxStatusViewModel @Inject constructor(
    private val repository: TransactionsRepository,
) : ViewModel()
