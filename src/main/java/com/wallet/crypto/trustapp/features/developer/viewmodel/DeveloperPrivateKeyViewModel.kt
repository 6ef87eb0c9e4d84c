package com.wallet.crypto.trustapp.features.developer.viewmodel

import androidx.lifecycle.MutableLiveData
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import com.wallet.crypto.trustapp.util.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import trust.blockchain.entity.Account
import trust.blockchain.entity.Session

/**
 * The developer key screens' model: the current session (its wallet's accounts) and the export
 * of an account's private key.
 */
@HiltViewModel
class DeveloperPrivateKeyViewModel @Inject constructor(
    sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository,
) : ViewModel() {

    val session = MutableLiveData<Session?>(sessionRepository.session)

    /** The account's private key, or null when the session has no wallet or the export fails. */
    fun exportPrivateKey(account: Account): String? {
        val wallet = session.value?.wallet ?: return null
        return runCatching { runBlocking { walletsRepository.exportPrivateKey(wallet, account) } }.getOrNull()
    }
}
