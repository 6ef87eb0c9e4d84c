/*
 * Draws the send screen's toolbar from the view model's asset. The title is the localized send
 * title, then the unit symbol, then the type symbol in parentheses. The back action calls
 * navigateUp on the given controller.
 */
package com.wallet.crypto.trustapp.features.wallet.features.asset.send

import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R

@Suppress("FunctionName")
internal class SendScreenToolbarContent(
    private val model: SendViewModel,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke() {
        val asset = model.asset
        val unit = asset.unit
        // All other slots are filled positionally with null or false, so each slot's meaning
        // depends on RobinToolbar's parameter order.
        RobinToolbar(
            null,
            stringResource(R.string.send_title).plus(" ").plus(unit.symbol).plus(" (")
                .plus(asset.getTypeSymbol()).plus(")"),
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            { navController.navigateUp() },
            null,
            null
        )
    }

}
