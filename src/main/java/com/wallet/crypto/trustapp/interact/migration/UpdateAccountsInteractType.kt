package com.wallet.crypto.trustapp.interact.migration

import android.content.Context
import androidx.preference.PreferenceManager
import com.wallet.crypto.trustapp.repository.session.SessionRepository
import com.wallet.crypto.trustapp.repository.wallet.WalletsRepository
import javax.inject.Inject
import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

/**
 * Utility class to update accounts data for [Wallet] if needed
 */
class UpdateAccountsInteractType @Inject constructor(
    context: Context,
    private val sessionRepository: SessionRepository,
    private val walletsRepository: WalletsRepository
) : UpdateAccountsInteract {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Update accounts data
     * @param wallet - account data for this wallet will be updated if needed
     * @return true if account data was updated
     */
    override suspend fun update(wallet: Wallet): Boolean {
        return if (shouldUpdateAccounts(wallet)) {
            walletsRepository.reimportWallet(wallet)
            sessionRepository.refreshDataSet()
            // Written only after re-import and refresh have both returned.
            preferences.edit().putBoolean(wallet.id, false).apply()
            true
        } else {
            false
        }
    }

    /**
     * Update should be done for a multi-coin wallet that has no accounts or lacks a usable
     * account for some released slip
     */
    private fun shouldUpdateAccounts(wallet: Wallet): Boolean {
        // Only multi-coin wallets qualify, and an empty account list is enough without checking
        // any slip.
        return wallet.type == Wallet.Type.MULTI_COIN && (wallet.accounts.isEmpty() || hasAccountDiff(
            wallet
        ))
    }

    companion object {
        /**
         * True as soon as one released slip has no account or has an account with an empty public
         * key; the sequence stops at that slip. Unreleased slips are never checked.
         */
        fun hasAccountDiff(wallet: Wallet) = Slip.values.asSequence()
            .filter { it.isReleased }
            .map { wallet.account(it) }
            .any { it == null || it.publicKey.isEmpty() }
    }
}
