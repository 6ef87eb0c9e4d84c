/*
 * Starts ExportPhraseActivity with a wallet and flags, and waits for a result only for a new
 * wallet.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Intent

import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity

import javax.inject.Inject

import trust.blockchain.entity.Wallet

class ExportPhraseRouter @Inject constructor() {

    fun export(activity: Activity, wallet: Wallet?, isNew: Boolean, isBackup: Boolean) {
        val intent = Intent(activity, ExportPhraseActivity::class.java)
        intent.putExtra("is_new", isNew)
        intent.putExtra("is_backup", isBackup)
        intent.putExtra("wallet", wallet)
        // For a new wallet, the caller receives the result in onActivityResult under ADD_WALLET
        // (1002). Otherwise no result is delivered.
        if (isNew) {
            activity.startActivityForResult(intent, ADD_WALLET)
        } else {
            activity.startActivity(intent)
        }
    }

    companion object {
        const val ADD_WALLET = 1002
    }
}
