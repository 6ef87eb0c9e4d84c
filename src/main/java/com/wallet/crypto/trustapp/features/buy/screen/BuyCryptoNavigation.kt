/*
 * Opens the view data's buy URL when it is non-null and non-empty, then calls completeNavigation
 * on the view model in either case.
 */
package com.wallet.crypto.trustapp.features.buy.screen

import android.net.Uri
import com.wallet.crypto.trustapp.features.buy.entity.BuyCryptoModel
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel

internal class BuyCryptoNavigation internal constructor(
    private val data: BuyCryptoModel.BuyCryptoViewData,
    private val model: BuyCryptoViewModel,
    private val openUrl: (Uri) -> Unit,
) {

    suspend operator fun invoke() {
        data.buyUrl.takeIf { !it.isNullOrEmpty() }
            ?.let { url -> openUrl(Uri.parse(url)) }
        model.completeNavigation()
    }
}
