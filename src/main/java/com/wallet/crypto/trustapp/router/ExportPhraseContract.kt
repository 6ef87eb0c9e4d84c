/*
 * Result contract that opens ExportPhraseActivity with a wallet and two flags and returns the
 * wallet it hands back. Its extra keys match those ExportPhraseRouter sets.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.wallet.crypto.trustapp.ui.wallets.activity.ExportPhraseActivity

import trust.blockchain.entity.Wallet

class ExportPhraseContract : ActivityResultContract<ExportPhraseContract.Request, Wallet?>() {

    override fun createIntent(context: Context, input: Request): Intent {
        val intent = Intent(context, ExportPhraseActivity::class.java)
        intent.putExtra("is_new", input.isNew)
        intent.putExtra("is_backup", input.isBackup)
        intent.putExtra("wallet", input.wallet)
        return intent
    }

    /**
     * The result code is not checked, and a null intent or a missing "wallet" extra yields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Wallet? {
        return intent?.getParcelableExtra("wallet")
    }

    data class Request(
        val wallet: Wallet?,
        val isNew: Boolean,
        val isBackup: Boolean
    )
}
