/*
 * Opens the transaction detail screen for one asset and one transaction hash, passing both as
 * intent extras.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent
import com.wallet.crypto.trustapp.ui.transfer.activity.TransactionDetailActivity
import javax.inject.Inject
import trust.blockchain.entity.Asset

class TransactionDetailRouter @Inject constructor() {
    /**
     * With a null context nothing is built or started.
     */
    fun open(context: Context?, asset: Asset, hash: String) {
        if (context == null) return
        val intent = Intent(context, TransactionDetailActivity::class.java)
        intent.putExtra("transaction_hash", hash)
        // Putting the asset as an extra compiles only because Asset is Parcelable or Serializable.
        intent.putExtra("asset", asset)
        context?.startActivity(intent)
    }
}
