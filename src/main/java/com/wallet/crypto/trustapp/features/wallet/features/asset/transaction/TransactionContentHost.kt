/*
 * Shows the transaction Content for the given view data. Each alter choice is sent to the view
 * model as a Transact Alter action, and each URL is passed to navigateToBrowser.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.transaction

import unnamed.TransactionViewModel

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.features.wallet.models.view.TransactionViewData
import com.wallet.crypto.trustapp.navigation.app.navigateToBrowser

@Composable
private fun TransactionContentHost(
    data: TransactionViewData,
    model: TransactionViewModel,
    navController: NavHostController,
) {
    Content(
        model = data,
        onAlter = { model.sendAction(Transact.Action.Alter(it)) },
        openUrl = { navController.navigateToBrowser(it) }
    )
}
