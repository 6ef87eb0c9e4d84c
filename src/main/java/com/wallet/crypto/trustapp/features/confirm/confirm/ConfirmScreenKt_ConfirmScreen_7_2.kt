/*
 * Forwards each Uri it receives to navigateToBrowser on the NavHostController it holds, so a Uri
 * callback becomes a navigation call.
 */
package com.wallet.crypto.trustapp.features.confirm.confirm

import android.net.Uri
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

private class ConfirmScreenKt_ConfirmScreen_7_2(
    private val navController: NavHostController,
) : Function1<Uri, Unit> {
    override fun invoke(it: Uri) = navController.navigateToBrowser(it)
}
