/*
 * Opens the transaction details route for a tapped row, passing the transaction hash as the hash
 * query parameter, which Uri.Builder encodes.
 */
package com.wallet.crypto.trustapp.ui.assets

import android.net.Uri
import androidx.navigation.NavController
import com.wallet.crypto.trustapp.ui.assets.entity.TxItemViewData
import com.wallet.crypto.trustapp.util.nav.navigateSafe

class TxItemClickHandler(private val navController: NavController) : (TxItemViewData) -> Unit {
    override fun invoke(p1: TxItemViewData) {
        navController.navigateSafe(
            Uri.parse("trust://transaction/details")
                .buildUpon()
                .appendQueryParameter("hash", p1.tx.hash)
                .build()
        )
    }
}
