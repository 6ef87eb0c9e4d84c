/*
 * Supplies WalletConnectViewModel instances to the ViewModelProvider and passes them the injected
 * WalletConnect service, preference repository and passcode repository.
 */
package com.wallet.crypto.trustapp.ui.walletconnect.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.wallet.crypto.trustapp.repository.passcode.PasscodeRepositoryType
import com.wallet.crypto.trustapp.repository.PreferenceRepository
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectService
import com.wallet.crypto.trustapp.ui.walletconnect.viewmodel.WalletConnectViewModel

import javax.inject.Inject

class WalletConnectViewModelFactory @Inject constructor(
    private val wcService: WalletConnectService,
    private val preferenceRepository: PreferenceRepository,
    private val passcodeRepository: PasscodeRepositoryType
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, create builds a WalletConnectViewModel from the three
        // injected dependencies and returns it through an unchecked cast to T.
        return WalletConnectViewModel(wcService, preferenceRepository, passcodeRepository) as T
    }
}
