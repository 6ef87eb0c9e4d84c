/*
 * Result contract that opens the import screen, optionally for one coin, and returns the imported
 * wallet.
 */
package com.wallet.crypto.trustapp.router

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.wallet.crypto.trustapp.ui.importwallet.activity.ImportWalletActivity

import trust.blockchain.Slip
import trust.blockchain.entity.Wallet

class ImportWalletContract : ActivityResultContract<Slip?, Wallet?>() {

    override fun createIntent(context: Context, input: Slip?): Intent {
        val intent = Intent(context, ImportWalletActivity::class.java)
        // Only the Slip's class simple name is sent, and a null input sends a null extra.
        intent.putExtra("coin_type", input?.javaClass?.simpleName)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Wallet? {
        // Any code other than RESULT_OK, such as a cancel, gives null.
        return if (resultCode == Activity.RESULT_OK) {
            intent?.getParcelableExtra("wallet")
        } else {
            null
        }
    }
}
