/*
 * Handles a result by showing a toast and navigating up one level when it is a ConfirmResult with
 * a non-empty value; the key is never read.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import android.os.Parcelable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.entity.ConfirmResult

private class TransactionUpdatedListener(private val navController: NavHostController) :
    (Parcelable, String?) -> Unit {
    override fun invoke(data: Parcelable, key: String?) {
        // Any other Parcelable, or a result whose value is null or empty, leaves the screen
        // unchanged.
        if (data is ConfirmResult && !data.value.isNullOrEmpty()) {
            Toaster.show("Transaction updated!")
            navController.navigateUp()
        }
    }
}
